/*
 * Runs the body of each of main's ModuleMethod objects, chosen first by how many arguments the
 * call carries and then by the method's selector number. apply0 holds $define, the handlers whose
 * events carry no argument and the paired ThunkBody and AltThunkBody of each component. apply1,
 * apply2 and apply4 hold the form's environment, global-variable, registration and dispatch
 * helpers, plus the one handler that takes an argument. Instance methods run on the $main field;
 * the static thunk bodies need no instance. A result is passed back as it is, so callers see each
 * handler's own return value.
 */
package com.syveren.leftrightstereo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * This is the body that every ModuleMethod of main hands its call to. Each selector runs its
 * method of $main, or the static thunk body of that number; a void method yields Values.empty.
 * A selector missing from the switch for its argument count goes to ModuleBody, which reports it.
 */
public class main$frame extends ModuleBody {
   /**
    * The screen whose instance methods the selectors call; it must be set before any such selector
    * is applied, or the call throws NullPointerException, while the static thunk selectors work
    * with it still null.
    */
   main $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Selectors 15 to 68 land here, except 66, whose handler receives the chosen button text and
      // so sits in apply1.
      switch (method.selector) {
         case 15: return main.nullValueThunkBody();
         // $define returns nothing, so Values.empty stands for its result, as with every void
         // method in these switches.
         case 16:
            $main.$define();
            return Values.empty;
         case 17: return main.formPropertiesThunkBody();
         case 18: return $main.main$Initialize();
         case 19: return $main.main$BackPressed();
         case 20: return main.horizontalArrangement1ThunkBody();
         case 21: return main.horizontalArrangement1AltThunkBody();
         case 22: return main.rateBtnThunkBody();
         case 23: return main.rateBtnAltThunkBody();
         case 24: return $main.rate_btn$Click();
         case 25: return main.space1ThunkBody();
         case 26: return main.space1AltThunkBody();
         case 27: return main.infoBtnThunkBody();
         case 28: return main.infoBtnAltThunkBody();
         case 29: return $main.info_btn$Click();
         case 30: return main.verticalArrangement1ThunkBody();
         case 31: return main.verticalArrangement1AltThunkBody();
         case 32: return main.space2ThunkBody();
         case 33: return main.space2AltThunkBody();
         case 34: return main.horizontalArrangement2ThunkBody();
         case 35: return main.horizontalArrangement2AltThunkBody();
         case 36: return main.leftEarphonesBtnThunkBody();
         case 37: return main.leftEarphonesBtnAltThunkBody();
         case 38: return $main.left_earphones_btn$Click();
         case 39: return main.space5ThunkBody();
         case 40: return main.space5AltThunkBody();
         case 41: return main.rightEarphonesBtnThunkBody();
         case 42: return main.rightEarphonesBtnAltThunkBody();
         case 43: return $main.right_earphones_btn$Click();
         case 44: return main.space3ThunkBody();
         case 45: return main.space3AltThunkBody();
         case 46: return main.horizontalArrangement4ThunkBody();
         case 47: return main.horizontalArrangement4AltThunkBody();
         case 48: return main.bothEarphoneThunkBody();
         case 49: return main.bothEarphoneAltThunkBody();
         case 50: return $main.both_earphone$Click();
         case 51: return main.space4ThunkBody();
         case 52: return main.space4AltThunkBody();
         case 53: return main.adMobBannerThunkBody();
         case 54: return main.adMobBannerAltThunkBody();
         case 55: return main.leftEarphonesPlayerThunkBody();
         case 56: return main.leftEarphonesPlayerAltThunkBody();
         case 57: return $main.left_earphones_player$Completed();
         case 58: return main.rightEarphonesPlayerThunkBody();
         case 59: return main.rightEarphonesPlayerAltThunkBody();
         case 60: return $main.right_earphones_player$Completed();
         case 61: return main.bothEarphonesPlayerThunkBody();
         case 62: return main.bothEarphonesPlayerAltThunkBody();
         case 63: return $main.both_earphones_player$Completed();
         case 64: return main.rateNotifierThunkBody();
         case 65: return main.rateNotifierAltThunkBody();
         case 67: return main.adMobInterstitialThunkBody();
         case 68: return main.adMobInterstitialAltThunkBody();
         // An unknown selector goes to ModuleBody; a known selector called with the wrong argument
         // count also falls here, because each switch lists only the selectors of its own arity.
         default: return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      // Selector 3 is in both this switch and apply2: one ModuleMethod reaches the one-argument or
      // the two-argument lookupInFormEnvironment, depending on how many arguments it gets.
      switch (method.selector) {
         case 1:
            $main.androidLogForm(arg1);
            return Values.empty;
         // The cast is unchecked until run time, so an argument that is not a Symbol throws
         // ClassCastException here, before the lookup.
         case 3: return $main.lookupInFormEnvironment((Symbol) arg1);
         case 5: return $main.isBoundInFormEnvironment((Symbol) arg1);
         case 10:
            $main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 11:
            $main.sendError(arg1);
            return Values.empty;
         case 12:
            $main.processException(arg1);
            return Values.empty;
         // The Notifier's AfterChoosing handler gets the button text the user chose as its only
         // argument.
         case 66: return $main.rate_Notifier$AfterChoosing(arg1);
         default: return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 2:
            $main.addToFormEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
         case 6:
            $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 7:
            $main.addToEvents(arg1, arg2);
            return Values.empty;
         case 9:
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         // lookupHandler returns its result directly, unlike the void registration helpers above
         // it.
         case 14: return $main.lookupHandler(arg1, arg2);
         default: return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 8:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 13:
            // The four arguments are cast to Form's dispatchEvent parameter types; its boolean
            // result comes back boxed as the call's value.
            return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
         default: return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}

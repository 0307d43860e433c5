// Stand-in for the YAIL runtime module, written from this app's calls: components are found by
// their symbol in the current form's environment, and values are coerced to the YAIL type that
// each call names ('number, 'text, 'boolean, or 'any as it is) before they reach a component.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
   /** Set by the live-development companion; false in the app. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   static final runtime $instance = new runtime();
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
   public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
   public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);

   static {
      ModuleInfo.register($instance);
   }

   /** The module's definitions are made when its class is loaded, so its body has nothing left to do. */
   @Override
   public void run() {
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      if (method != close$Mnapplication) {
         return super.apply0(method);
      }
      currentForm().finish();
      return Values.empty;
   }

   @Override
   public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
      if (method != open$Mnanother$Mnscreen) {
         return super.apply1(method, screenName);
      }
      currentForm().openAnotherScreen(screenName.toString());
      return Values.empty;
   }

   /** yail-equal?: equal numbers, numeric text included, or else equal text. */
   @Override
   public Object apply2(ModuleMethod method, Object x, Object y) throws Throwable {
      if (method != yail$Mnequal$Qu) {
         return super.apply2(method, x, y);
      }
      Double xNumber = asNumber(x);
      Double yNumber = asNumber(y);
      if (xNumber != null && yNumber != null) {
         return xNumber.doubleValue() == yNumber.doubleValue();
      }
      return String.valueOf(x).equals(String.valueOf(y));
   }

   private static Double asNumber(Object value) {
      if (value instanceof Number) {
         return ((Number) value).doubleValue();
      }
      try {
         return value instanceof CharSequence ? Double.valueOf(value.toString()) : null;
      } catch (NumberFormatException e) {
         return null;
      }
   }

   /** The form whose handler runs; outside an event, the form that is built or shown. */
   public static void setThisForm() {
      Object handlingForm = EventDispatcher.handlingForm();
      $Stthis$Mnform$St = handlingForm != null ? handlingForm : Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   private static Form currentForm() {
      return (Form) $Stthis$Mnform$St;
   }

   private static Environment formEnvironment() throws Throwable {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
   }

   /** The component bound under this symbol in the current form. */
   private static Object lookupComponent(Object component) throws Throwable {
      Environment environment = formEnvironment();
      if (!environment.isBound((Symbol) component)) {
         throw new YailRuntimeError("There is no component named " + component, "Runtime Error");
      }
      return environment.get((Symbol) component);
   }

   private static Object coerce(Object value, Object type) {
      String typeName = type.toString();
      if (typeName.equals("text") && value instanceof CharSequence) {
         return value.toString();
      } else if (typeName.equals("number") && asNumber(value) != null) {
         return value instanceof Number ? value : asNumber(value);
      } else if ((typeName.equals("boolean") && value instanceof Boolean) || typeName.equals("any")) {
         return value;
      }
      throw new YailRuntimeError("The value " + value + " cannot be made a " + typeName, "Bad arguments");
   }

   private static Object[] coerceAll(Object values, Object types) {
      ArrayList<Object> coerced = new ArrayList<>();
      for (; values != LList.Empty; values = ((Pair) values).getCdr(), types = ((Pair) types).getCdr()) {
         coerced.add(coerce(((Pair) values).getCar(), ((Pair) types).getCar()));
      }
      return coerced.toArray();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
         throws Throwable {
      return Invoke.call(lookupComponent(component), property.toString(), new Object[] {coerce(value, type)});
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return Invoke.call(lookupComponent(component), property.toString(), new Object[0]);
   }

   public static Object callComponentMethod(Object component, Object method, Object args, Object types)
         throws Throwable {
      return Invoke.call(lookupComponent(component), method.toString(), coerceAll(args, types));
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
      return Scheme.apply.apply2(procedure, LList.makeList(coerceAll(args, types), 0));
   }

   /** Component data as YAIL takes it: text as a Java string, anything else as it is. */
   public static Object sanitizeComponentData(Object data) {
      return data instanceof CharSequence ? data.toString() : data;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static Object getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      formEnvironment().put(name, value);
   }

   /**
    * Makes a component in the container named, as $define's creation pass does, binds it under its
    * name and in the form's field of that name, sets its properties and lets it finish its set-up.
    */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object thunk)
         throws Throwable {
      Form form = currentForm();
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      addToCurrentFormEnvironment((Symbol) componentName, component);
      try {
         SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
      } catch (NoSuchFieldException e) {
         // The form keeps no field for this component; its binding is enough.
      }
      if (thunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(thunk);
      }
      form.callInitialize(component);
      return component;
   }
}

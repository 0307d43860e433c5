/*
 * Builds and runs an App Inventor screen with three buttons that play a left-only, right-only or
 * both-sides audio clip, plus rate and info buttons, two ad components and a chain of choice
 * dialogs for rating, feedback and exit. run(CallContext) walks the layout once. Outside the REPL
 * it only queues component descriptors, property thunks, handlers and event names into instance
 * lists and environments, and $define then drains those queues in a fixed order to build the
 * components, set their properties and call Initialize. Events come back through dispatchEvent,
 * which finds each handler in the form environment under its component$Event symbol. The three
 * play buttons share state only through their Image property, which each click handler reads and
 * rewrites.
 */
package com.syveren.leftrightstereo;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also a Kawa module body. Static fields hold interned symbols, constant
 * values and per-component property thunks. Instance fields hold the live components, the two
 * environments and the queues that run(CallContext) fills and $define consumes.
 */
public class main extends Form implements Runnable {
   /**
    * Every static ModuleMethod field from here down is assigned in the constructor, so each stays
    * null until an instance of main has been built.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * Wrapped in a Promise and queued by run(CallContext) outside the REPL. $define forces it
    * before any component exists, so the form's own properties are set first.
    */
   static ModuleMethod formPropertiesThunk = null;
   /**
    * Each component has a Thunk and an AltThunk whose bodies set the same properties in the same
    * order. The plain one goes to runtime.addComponentWithinRepl in the REPL, and the Alt one is
    * stored in the descriptor that $define applies. Keep each pair in step, or the screen will
    * differ between the two modes.
    */
   static ModuleMethod horizontalArrangement1Thunk = null;
   static ModuleMethod horizontalArrangement1AltThunk = null;
   static ModuleMethod rateBtnThunk = null;
   static ModuleMethod rateBtnAltThunk = null;
   static ModuleMethod space1Thunk = null;
   static ModuleMethod space1AltThunk = null;
   static ModuleMethod infoBtnThunk = null;
   static ModuleMethod infoBtnAltThunk = null;
   static ModuleMethod verticalArrangement1Thunk = null;
   static ModuleMethod verticalArrangement1AltThunk = null;
   static ModuleMethod space2Thunk = null;
   static ModuleMethod space2AltThunk = null;
   static ModuleMethod horizontalArrangement2Thunk = null;
   static ModuleMethod horizontalArrangement2AltThunk = null;
   static ModuleMethod leftEarphonesBtnThunk = null;
   static ModuleMethod leftEarphonesBtnAltThunk = null;
   static ModuleMethod space5Thunk = null;
   static ModuleMethod space5AltThunk = null;
   static ModuleMethod rightEarphonesBtnThunk = null;
   static ModuleMethod rightEarphonesBtnAltThunk = null;
   static ModuleMethod space3Thunk = null;
   static ModuleMethod space3AltThunk = null;
   static ModuleMethod horizontalArrangement4Thunk = null;
   static ModuleMethod horizontalArrangement4AltThunk = null;
   static ModuleMethod bothEarphoneThunk = null;
   static ModuleMethod bothEarphoneAltThunk = null;
   static ModuleMethod space4Thunk = null;
   static ModuleMethod space4AltThunk = null;
   static ModuleMethod adMobBannerThunk = null;
   static ModuleMethod adMobBannerAltThunk = null;
   static ModuleMethod leftEarphonesPlayerThunk = null;
   static ModuleMethod leftEarphonesPlayerAltThunk = null;
   static ModuleMethod rightEarphonesPlayerThunk = null;
   static ModuleMethod rightEarphonesPlayerAltThunk = null;
   static ModuleMethod bothEarphonesPlayerThunk = null;
   static ModuleMethod bothEarphonesPlayerAltThunk = null;
   static ModuleMethod rateNotifierThunk = null;
   static ModuleMethod rateNotifierAltThunk = null;
   static ModuleMethod adMobInterstitialThunk = null;
   static ModuleMethod adMobInterstitialAltThunk = null;
   /**
    * Set to null in run(CallContext) and set to the running instance by $define just before the
    * form binds itself under the symbol main.
    */
   public static main main;
   /**
    * Every SimpleSymbol below is interned through readResolve in the static initializer, so it is
    * the same object as any other interned symbol with that name. That identity is what lets the
    * Symbol-keyed environments and the descriptor lists here match names reliably.
    */
   static final SimpleSymbol symbolTypeAny;
   static final SimpleSymbol symbolLookupHandler;
   static final SimpleSymbol symbolDispatchEvent;
   static final SimpleSymbol symbolSendError;
   static final SimpleSymbol symbolAddToFormDoAfterCreation;
   static final SimpleSymbol symbolAddToGlobalVars;
   static final SimpleSymbol symbolAddToComponents;
   static final SimpleSymbol symbolAddToEvents;
   static final SimpleSymbol symbolAddToGlobalVarEnvironment;
   static final SimpleSymbol symbolIsBoundInFormEnvironment;
   static final SimpleSymbol symbolLookupInFormEnvironment;
   static final SimpleSymbol symbolAddToFormEnvironment;
   static final SimpleSymbol symbolAndroidLogForm;
   /**
    * Fully qualified component class names. The plain FString goes into the descriptor that
    * $define hands to Invoke.make, and the Repl copy goes to runtime.addComponentWithinRepl.
    */
   static final FString activityStarter1Type;
   static final FString activityStarter1TypeRepl;
   static final FString adMobInterstitial1Type;
   static final FString adMobInterstitial1TypeRepl;
   /**
    * The event name paired with rate_Notifier in the events queue. The next symbol is the handler
    * key that lookupHandler builds from those two names.
    */
   static final SimpleSymbol symbolAfterChoosing;
   static final SimpleSymbol symbolRateNotifierAfterChoosing;
   /**
    * Argument-type lists for the yail-equal? tests in rate_Notifier$AfterChoosing: two any
    * entries, one per compared value. Each list also records its own position in the yail file.
    */
   static final PairWithPosition exitCompareArgTypes;
   static final PairWithPosition rateAppCompareArgTypes;
   static final SimpleSymbol symbolTypeText;
   /**
    * Two text types for the string-append call that builds the feedback mailto: URI.
    */
   static final PairWithPosition joinArgTypes;
   static final PairWithPosition sendFeedbackCompareArgTypes;
   static final SimpleSymbol symbolStartActivity;
   static final SimpleSymbol symbolDataUri;
   static final SimpleSymbol symbolAction;
   static final SimpleSymbol symbolActivityStarter1;
   static final PairWithPosition giveRatingCompareArgTypes;
   static final SimpleSymbol symbolTypeBoolean;
   /**
    * Five types, text four times then boolean, in the order of the ShowChooseDialog arguments:
    * message, title, first button, second button and cancelable.
    */
   static final PairWithPosition couldBeBetterDialogArgTypes;
   static final PairWithPosition couldBeBetterCompareArgTypes;
   static final PairWithPosition greatDialogArgTypes;
   static final PairWithPosition greatCompareArgTypes;
   static final SimpleSymbol symbolChoice;
   static final FString rateNotifierType;
   /**
    * Built from the word array {-12303292, 0}, which Kawa reads low word first. The value is
    * therefore the unsigned reading of -12303292, which is 4282664004 (0xFF444444), a positive
    * number too large for a Java int.
    */
   static final IntNum rateNotifierTextColor;
   static final SimpleSymbol symbolNotifierLength;
   static final IntNum rateNotifierBackgroundColor;
   static final FString rateNotifierTypeRepl;
   static final SimpleSymbol symbolBothEarphonesPlayerCompleted;
   static final FString bothEarphonesPlayerType;
   static final FString bothEarphonesPlayerTypeRepl;
   static final SimpleSymbol symbolRightEarphonesPlayerCompleted;
   static final FString rightEarphonesPlayerType;
   static final FString rightEarphonesPlayerTypeRepl;
   static final SimpleSymbol symbolCompleted;
   static final SimpleSymbol symbolLeftEarphonesPlayerCompleted;
   static final FString leftEarphonesPlayerType;
   /**
    * Volume given to all three Players. 100 is the top of the Player's 0 to 100 volume range.
    */
   static final IntNum volumeFull;
   static final SimpleSymbol symbolVolume;
   static final SimpleSymbol symbolSource;
   static final FString leftEarphonesPlayerTypeRepl;
   static final FString adMobBanner1Type;
   static final SimpleSymbol symbolTestMode;
   static final SimpleSymbol symbolAdUnitID;
   static final FString adMobBanner1TypeRepl;
   static final FString space4Type;
   static final SimpleSymbol symbolSpace4;
   static final FString space4TypeRepl;
   static final SimpleSymbol symbolBothEarphoneClick;
   static final PairWithPosition bothClickRightCompareArgTypes;
   static final PairWithPosition bothClickLeftCompareArgTypes;
   static final FString bothEarphoneType;
   static final FString bothEarphoneTypeRepl;
   static final FString horizontalArrangement4Type;
   static final SimpleSymbol symbolHorizontalArrangement4;
   static final FString horizontalArrangement4TypeRepl;
   static final FString space3Type;
   static final SimpleSymbol symbolSpace3;
   static final FString space3TypeRepl;
   static final SimpleSymbol symbolRightEarphonesBtnClick;
   static final PairWithPosition rightClickBothCompareArgTypes;
   static final PairWithPosition rightClickLeftCompareArgTypes;
   static final FString rightEarphonesBtnType;
   static final IntNum rightEarphonesBtnTextColor;
   static final IntNum rightEarphonesBtnBackgroundColor;
   static final FString rightEarphonesBtnTypeRepl;
   static final FString space5Type;
   static final SimpleSymbol symbolSpace5;
   static final FString space5TypeRepl;
   static final SimpleSymbol symbolLeftEarphonesBtnClick;
   static final SimpleSymbol symbolStart;
   static final SimpleSymbol symbolLeftEarphonesPlayer;
   static final SimpleSymbol symbolBothEarphonesPlayer;
   static final PairWithPosition leftClickBothCompareArgTypes;
   static final SimpleSymbol symbolBothEarphone;
   static final SimpleSymbol symbolStop;
   static final SimpleSymbol symbolRightEarphonesPlayer;
   static final PairWithPosition leftClickRightCompareArgTypes;
   static final SimpleSymbol symbolRightEarphonesBtn;
   static final FString leftEarphonesBtnType;
   static final IntNum leftEarphonesBtnTextColor;
   static final SimpleSymbol symbolImage;
   static final IntNum leftEarphonesBtnBackgroundColor;
   static final SimpleSymbol symbolLeftEarphonesBtn;
   static final FString leftEarphonesBtnTypeRepl;
   static final FString horizontalArrangement2Type;
   static final SimpleSymbol symbolHorizontalArrangement2;
   static final FString horizontalArrangement2TypeRepl;
   static final FString space2Type;
   static final SimpleSymbol symbolSpace2;
   static final FString space2TypeRepl;
   static final FString verticalArrangement1Type;
   static final SimpleSymbol symbolHeight;
   static final SimpleSymbol symbolVerticalArrangement1;
   static final FString verticalArrangement1TypeRepl;
   static final SimpleSymbol symbolInfoBtnClick;
   static final PairWithPosition infoBtnClickArgTypes;
   static final FString infoBtnType;
   static final IntNum infoBtnTextColor;
   static final IntNum infoBtnBackgroundColor;
   static final SimpleSymbol symbolInfoBtn;
   static final FString infoBtnTypeRepl;
   static final FString space1Type;
   static final SimpleSymbol symbolSpace1;
   static final FString space1TypeRepl;
   static final SimpleSymbol symbolClick;
   static final SimpleSymbol symbolRateBtnClick;
   static final PairWithPosition rateBtnClickArgTypes;
   static final FString rateBtnType;
   static final IntNum rateBtnTextColor;
   static final SimpleSymbol symbolTextColor;
   /**
    * Used both as rate_btn's TextAlignment and as the notifier's NotifierLength.
    */
   static final IntNum numberZero;
   static final SimpleSymbol symbolTextAlignment;
   static final SimpleSymbol symbolText;
   static final SimpleSymbol symbolFontTypefaceImport;
   /**
    * One FontSize shared by rate_btn and info_btn. Changing it resizes both.
    */
   static final IntNum buttonFontSize;
   static final SimpleSymbol symbolFontSize;
   static final IntNum rateBtnBackgroundColor;
   static final SimpleSymbol symbolBackgroundColor;
   static final SimpleSymbol symbolRateBtn;
   static final FString rateBtnTypeRepl;
   static final FString horizontalArrangement1Type;
   /**
    * -2, the value App Inventor uses for a fill-parent Width or Height. Every arrangement and
    * spacer label here uses it.
    */
   static final IntNum sizeFillParent;
   static final SimpleSymbol symbolWidth;
   static final SimpleSymbol symbolAlignVertical;
   /**
    * Passed as AlignHorizontal and AlignVertical for Horizontal_Arrangement1, as AlignVertical for
    * Horizontal_Arrangement2, and as TextAlignment for info_btn.
    */
   static final IntNum numberTwo;
   static final SimpleSymbol symbolAlignHorizontal;
   static final SimpleSymbol symbolHorizontalArrangement1;
   static final FString horizontalArrangement1TypeRepl;
   static final SimpleSymbol symbolBackPressed;
   static final SimpleSymbol symbolMainBackPressed;
   static final PairWithPosition backPressedDialogArgTypes;
   static final SimpleSymbol symbolShowChooseDialog;
   static final SimpleSymbol symbolRateNotifier;
   static final SimpleSymbol symbolInitialize;
   static final SimpleSymbol symbolMainInitialize;
   static final SimpleSymbol symbolVisible;
   static final SimpleSymbol symbolAdMobBanner1;
   static final SimpleSymbol symbolLoadAd;
   static final SimpleSymbol symbolAdMobInterstitial1;
   static final SimpleSymbol symbolTitleVisible;
   static final SimpleSymbol symbolTypeNumber;
   /**
    * Made the same way as rateNotifierTextColor, so it holds the same value, 4282664004.
    */
   static final IntNum titleBarColor;
   static final SimpleSymbol symbolTitleBarColor;
   static final SimpleSymbol symbolTitle;
   static final SimpleSymbol symbolSizing;
   static final SimpleSymbol symbolAppName;
   static final SimpleSymbol symbolTheNullValue;
   static final SimpleSymbol symbolGetMessage;
   static final SimpleSymbol symbolMain;
   public Boolean $Stdebug$Mnform$St;
   public ActivityStarter Activity_Starter1;
   public ThunkableAdMobBanner AdMob_Banner1;
   public ThunkableAdMobInterstitial AdMob_Interstitial1;
   public HorizontalArrangement Horizontal_Arrangement1;
   public HorizontalArrangement Horizontal_Arrangement2;
   public HorizontalArrangement Horizontal_Arrangement4;
   public VerticalArrangement Vertical_Arrangement1;
   public Button both_earphone;
   public Player both_earphones_player;
   /**
    * Queue of four-element descriptors (container symbol, class-name FString, component symbol,
    * init thunk or FALSE), newest first. $define reverses it so that components are built in the
    * order run(CallContext) listed them.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Queue of (component . event) dotted pairs, newest first. $define registers each pair with
    * EventDispatcher without reversing the queue.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises that $define forces in queue order after global variables are bound and before any
    * component is created.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to components, to the form itself and to handler ModuleMethods. dispatchEvent
    * and lookupHandler read it, and $define uses it to find each component's container.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Named main-global-vars, the symbol name main plus -global-vars. $define binds
    * *the-null-value* here, together with any other queued global.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Queue of (symbol thunk) lists, newest first.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   public Button info_btn;
   public Button left_earphones_btn;
   public Player left_earphones_player;
   public Notifier rate_Notifier;
   public Button rate_btn;
   public Button right_earphones_btn;
   public Player right_earphones_player;
   public Label space1;
   public Label space2;
   public Label space3;
   public Label space4;
   public Label space5;
   /**
    * Instance ModuleMethods created in the constructor. The handler ones are bound in the form
    * environment under their component$Event symbols, which is where lookupHandler looks for them.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod main$Initialize;
   public final ModuleMethod main$BackPressed;
   public final ModuleMethod rate_btn$Click;
   public final ModuleMethod info_btn$Click;
   public final ModuleMethod left_earphones_btn$Click;
   public final ModuleMethod right_earphones_btn$Click;
   public final ModuleMethod both_earphone$Click;
   public final ModuleMethod left_earphones_player$Completed;
   public final ModuleMethod right_earphones_player$Completed;
   public final ModuleMethod both_earphones_player$Completed;
   public final ModuleMethod rate_Notifier$AfterChoosing;

   static {
      try {
         // Recorded as the file name in every PairWithPosition built below.
         String yailFile = "/tmp/1522430847058_0.1892137601705226-0/youngandroidproject/../src/com/example/leftrightstereo/main.yail";
         // readResolve swaps each freshly made SimpleSymbol for the interned one with the same
         // name.
         symbolTypeAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         symbolLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         symbolDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         symbolSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         symbolAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         symbolAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         symbolAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         symbolAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         symbolAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         symbolIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         symbolLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         symbolAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         symbolAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         activityStarter1TypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         adMobInterstitial1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
         adMobInterstitial1TypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
         symbolAfterChoosing = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
         // This is the key rate_Notifier$AfterChoosing is stored under, so it must equal the name
         // lookupHandler builds from rate_Notifier and AfterChoosing.
         symbolRateNotifierAfterChoosing = (SimpleSymbol) new SimpleSymbol("rate_Notifier$AfterChoosing").readResolve();
         // Each list is built innermost first. The inner pair ends in LList.Empty and the outer
         // pair conses the first type onto it, which gives (any any).
         exitCompareArgTypes = PairWithPosition.make(symbolTypeAny,
               PairWithPosition.make(symbolTypeAny, LList.Empty, yailFile, 915776), yailFile, 915771);
         rateAppCompareArgTypes = PairWithPosition.make(symbolTypeAny,
               PairWithPosition.make(symbolTypeAny, LList.Empty, yailFile, 915335), yailFile, 915330);
         symbolTypeText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         joinArgTypes = PairWithPosition.make(symbolTypeText,
               PairWithPosition.make(symbolTypeText, LList.Empty, yailFile, 915124), yailFile, 915118);
         sendFeedbackCompareArgTypes = PairWithPosition.make(symbolTypeAny,
               PairWithPosition.make(symbolTypeAny, LList.Empty, yailFile, 914772), yailFile, 914767);
         symbolStartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
         symbolDataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
         symbolAction = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
         symbolActivityStarter1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
         giveRatingCompareArgTypes = PairWithPosition.make(symbolTypeAny,
               PairWithPosition.make(symbolTypeAny, LList.Empty, yailFile, 914322), yailFile, 914317);
         symbolTypeBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         // Nested five deep to give (text text text text boolean). greatDialogArgTypes,
         // rateBtnClickArgTypes and backPressedDialogArgTypes have the same shape.
         couldBeBetterDialogArgTypes = PairWithPosition.make(symbolTypeText,
               PairWithPosition.make(symbolTypeText,
               PairWithPosition.make(symbolTypeText,
               PairWithPosition.make(symbolTypeText,
               PairWithPosition.make(symbolTypeBoolean, LList.Empty, yailFile, 914200),
               yailFile, 914195),
               yailFile, 914190),
               yailFile, 914185),
               yailFile, 914179);
         couldBeBetterCompareArgTypes = PairWithPosition.make(symbolTypeAny,
               PairWithPosition.make(symbolTypeAny, LList.Empty, yailFile, 913932), yailFile, 913927);
         greatDialogArgTypes = PairWithPosition.make(symbolTypeText,
               PairWithPosition.make(symbolTypeText,
               PairWithPosition.make(symbolTypeText,
               PairWithPosition.make(symbolTypeText,
               PairWithPosition.make(symbolTypeBoolean, LList.Empty, yailFile, 913806),
               yailFile, 913801),
               yailFile, 913796),
               yailFile, 913791),
               yailFile, 913785);
         greatCompareArgTypes = PairWithPosition.make(symbolTypeAny,
               PairWithPosition.make(symbolTypeAny, LList.Empty, yailFile, 913514), yailFile, 913509);
         // Name shown in the unbound-variable message built inside rate_Notifier$AfterChoosing.
         symbolChoice = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
         rateNotifierType = new FString("com.google.appinventor.components.runtime.Notifier");
         rateNotifierTextColor = IntNum.make(new int[]{-12303292, 0});
         symbolNotifierLength = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
         // The word array {-1, 0} gives 4294967295 (0xFFFFFFFF). The plain make(int) form cannot
         // express that value, because -1 would stay negative.
         rateNotifierBackgroundColor = IntNum.make(new int[]{-1, 0});
         rateNotifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
         symbolBothEarphonesPlayerCompleted = (SimpleSymbol) new SimpleSymbol("both_earphones_player$Completed").readResolve();
         bothEarphonesPlayerType = new FString("com.google.appinventor.components.runtime.Player");
         bothEarphonesPlayerTypeRepl = new FString("com.google.appinventor.components.runtime.Player");
         symbolRightEarphonesPlayerCompleted = (SimpleSymbol) new SimpleSymbol("right_earphones_player$Completed").readResolve();
         rightEarphonesPlayerType = new FString("com.google.appinventor.components.runtime.Player");
         rightEarphonesPlayerTypeRepl = new FString("com.google.appinventor.components.runtime.Player");
         symbolCompleted = (SimpleSymbol) new SimpleSymbol("Completed").readResolve();
         symbolLeftEarphonesPlayerCompleted = (SimpleSymbol) new SimpleSymbol("left_earphones_player$Completed").readResolve();
         leftEarphonesPlayerType = new FString("com.google.appinventor.components.runtime.Player");
         volumeFull = IntNum.make(100);
         symbolVolume = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
         symbolSource = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
         leftEarphonesPlayerTypeRepl = new FString("com.google.appinventor.components.runtime.Player");
         adMobBanner1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         symbolTestMode = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
         symbolAdUnitID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
         adMobBanner1TypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
         space4Type = new FString("com.google.appinventor.components.runtime.Label");
         symbolSpace4 = (SimpleSymbol) new SimpleSymbol("space4").readResolve();
         space4TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
         symbolBothEarphoneClick = (SimpleSymbol) new SimpleSymbol("both_earphone$Click").readResolve();
         bothClickRightCompareArgTypes = PairWithPosition.make(symbolTypeAny,
               PairWithPosition.make(symbolTypeAny, LList.Empty, yailFile, 659909), yailFile, 659904);
         bothClickLeftCompareArgTypes = PairWithPosition.make(symbolTypeAny,
               PairWithPosition.make(symbolTypeAny, LList.Empty, yailFile, 659592), yailFile, 659587);
         bothEarphoneType = new FString("com.google.appinventor.components.runtime.Button");
         bothEarphoneTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         symbolHorizontalArrangement4 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
         horizontalArrangement4TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         space3Type = new FString("com.google.appinventor.components.runtime.Label");
         symbolSpace3 = (SimpleSymbol) new SimpleSymbol("space3").readResolve();
         space3TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
         symbolRightEarphonesBtnClick = (SimpleSymbol) new SimpleSymbol("right_earphones_btn$Click").readResolve();
         rightClickBothCompareArgTypes = PairWithPosition.make(symbolTypeAny,
               PairWithPosition.make(symbolTypeAny, LList.Empty, yailFile, 565694), yailFile, 565689);
         rightClickLeftCompareArgTypes = PairWithPosition.make(symbolTypeAny,
               PairWithPosition.make(symbolTypeAny, LList.Empty, yailFile, 565384), yailFile, 565379);
         rightEarphonesBtnType = new FString("com.google.appinventor.components.runtime.Button");
         // 16777215 is 0x00FFFFFF: the low three bytes are 0xFF and the top byte is zero. This
         // differs from the {-1, 0} background value on the next line, which is 0xFFFFFFFF.
         rightEarphonesBtnTextColor = IntNum.make(16777215);
         rightEarphonesBtnBackgroundColor = IntNum.make(new int[]{-1, 0});
         rightEarphonesBtnTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         space5Type = new FString("com.google.appinventor.components.runtime.Label");
         symbolSpace5 = (SimpleSymbol) new SimpleSymbol("space5").readResolve();
         space5TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
         symbolLeftEarphonesBtnClick = (SimpleSymbol) new SimpleSymbol("left_earphones_btn$Click").readResolve();
         symbolStart = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
         symbolLeftEarphonesPlayer = (SimpleSymbol) new SimpleSymbol("left_earphones_player").readResolve();
         symbolBothEarphonesPlayer = (SimpleSymbol) new SimpleSymbol("both_earphones_player").readResolve();
         leftClickBothCompareArgTypes = PairWithPosition.make(symbolTypeAny,
               PairWithPosition.make(symbolTypeAny, LList.Empty, yailFile, 475587), yailFile, 475582);
         symbolBothEarphone = (SimpleSymbol) new SimpleSymbol("both_earphone").readResolve();
         symbolStop = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
         symbolRightEarphonesPlayer = (SimpleSymbol) new SimpleSymbol("right_earphones_player").readResolve();
         leftClickRightCompareArgTypes = PairWithPosition.make(symbolTypeAny,
               PairWithPosition.make(symbolTypeAny, LList.Empty, yailFile, 475274), yailFile, 475269);
         symbolRightEarphonesBtn = (SimpleSymbol) new SimpleSymbol("right_earphones_btn").readResolve();
         leftEarphonesBtnType = new FString("com.google.appinventor.components.runtime.Button");
         leftEarphonesBtnTextColor = IntNum.make(16777215);
         symbolImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
         leftEarphonesBtnBackgroundColor = IntNum.make(new int[]{-1, 0});
         symbolLeftEarphonesBtn = (SimpleSymbol) new SimpleSymbol("left_earphones_btn").readResolve();
         leftEarphonesBtnTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         symbolHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
         horizontalArrangement2TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         space2Type = new FString("com.google.appinventor.components.runtime.Label");
         symbolSpace2 = (SimpleSymbol) new SimpleSymbol("space2").readResolve();
         space2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
         verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         symbolHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         symbolVerticalArrangement1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
         verticalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         symbolInfoBtnClick = (SimpleSymbol) new SimpleSymbol("info_btn$Click").readResolve();
         // One text type for the single screen-name argument of open another screen in
         // info_btn$Click.
         infoBtnClickArgTypes = PairWithPosition.make(symbolTypeText, LList.Empty, yailFile, 311371);
         infoBtnType = new FString("com.google.appinventor.components.runtime.Button");
         infoBtnTextColor = IntNum.make(new int[]{-16777216, 0});
         infoBtnBackgroundColor = IntNum.make(16777215);
         symbolInfoBtn = (SimpleSymbol) new SimpleSymbol("info_btn").readResolve();
         infoBtnTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         space1Type = new FString("com.google.appinventor.components.runtime.Label");
         symbolSpace1 = (SimpleSymbol) new SimpleSymbol("space1").readResolve();
         space1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
         symbolClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         symbolRateBtnClick = (SimpleSymbol) new SimpleSymbol("rate_btn$Click").readResolve();
         // Types for the five arguments rate_btn$Click passes to ShowChooseDialog.
         rateBtnClickArgTypes = PairWithPosition.make(symbolTypeText,
               PairWithPosition.make(symbolTypeText,
               PairWithPosition.make(symbolTypeText,
               PairWithPosition.make(symbolTypeText,
               PairWithPosition.make(symbolTypeBoolean, LList.Empty, yailFile, 205047),
               yailFile, 205042),
               yailFile, 205037),
               yailFile, 205032),
               yailFile, 205026);
         rateBtnType = new FString("com.google.appinventor.components.runtime.Button");
         rateBtnTextColor = IntNum.make(new int[]{-16777216, 0});
         symbolTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         numberZero = IntNum.make(0);
         symbolTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         symbolText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         symbolFontTypefaceImport = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
         buttonFontSize = IntNum.make(28);
         symbolFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         rateBtnBackgroundColor = IntNum.make(16777215);
         symbolBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         symbolRateBtn = (SimpleSymbol) new SimpleSymbol("rate_btn").readResolve();
         rateBtnTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         sizeFillParent = IntNum.make(-2);
         symbolWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         symbolAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         numberTwo = IntNum.make(2);
         symbolAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         symbolHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
         horizontalArrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         symbolBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         symbolMainBackPressed = (SimpleSymbol) new SimpleSymbol("main$BackPressed").readResolve();
         // Types for the five arguments main$BackPressed passes to ShowChooseDialog.
         backPressedDialogArgTypes = PairWithPosition.make(symbolTypeText,
               PairWithPosition.make(symbolTypeText,
               PairWithPosition.make(symbolTypeText,
               PairWithPosition.make(symbolTypeText,
               PairWithPosition.make(symbolTypeBoolean, LList.Empty, yailFile, 82075),
               yailFile, 82070),
               yailFile, 82065),
               yailFile, 82060),
               yailFile, 82054);
         symbolShowChooseDialog = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
         symbolRateNotifier = (SimpleSymbol) new SimpleSymbol("rate_Notifier").readResolve();
         symbolInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         symbolMainInitialize = (SimpleSymbol) new SimpleSymbol("main$Initialize").readResolve();
         symbolVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         symbolAdMobBanner1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
         symbolLoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
         symbolAdMobInterstitial1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
         symbolTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         symbolTypeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         titleBarColor = IntNum.make(new int[]{-12303292, 0});
         symbolTitleBarColor = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
         symbolTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         symbolSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         symbolAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         // Global variable that $define always queues, whether or not run(CallContext) queued any
         // globals of its own.
         symbolTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         // Named part fetched from an exception object in processException to read its message.
         symbolGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         symbolMain = (SimpleSymbol) new SimpleSymbol("main").readResolve();
      } catch (Throwable undeclared) {
         // rethrow lets a checked Throwable leave the static initializer unchanged instead of
         // wrapping it.
         throw rethrow(undeclared);
      }
   }

   /**
    * Describes the screen without building it. Outside the REPL it only fills the queues and
    * environments that $define drains. In the REPL it applies each property, handler and component
    * at once and writes each returned value to the context's consumer. Calls follow the layout
    * tree from the top down, so every container is queued before the components placed inside it.
    */
   public final void run(CallContext ctx) throws Throwable {
      Consumer result = ctx.consumer;
      // The runtime module is looked up and its body run before any runtime call below reads
      // runtime state.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         // A runtime module that is not Runnable is reported as WrongType, naming Runnable.run()
         // and argument 1.
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the symbol main, and it must exist before the first
      // addToFormEnvironment call below.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(symbolMain));
      // stringAppend yields main-global-vars, which becomes the name of the global-variable
      // environment.
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symbolMain), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      main = null;
      form$Mnname$Mnsymbol = symbolMain;
      // The add-to-* helpers prepend to these four lists, so they are reset to empty before the
      // first helper call below.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();
      // In the REPL, properties, handlers and components are applied at once; otherwise they are queued for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The REPL branch sets the same five form properties as formPropertiesThunkBody, in the
         // same order. Only the TitleVisible result is written to the consumer.
         runtime.setAndCoerceProperty$Ex(symbolMain, symbolAppName, "leftrightstereo", symbolTypeText);
         runtime.setAndCoerceProperty$Ex(symbolMain, symbolSizing, "Responsive", symbolTypeText);
         runtime.setAndCoerceProperty$Ex(symbolMain, symbolTitle, "Left Right Stereo Headset Earphone Test", symbolTypeText);
         runtime.setAndCoerceProperty$Ex(symbolMain, symbolTitleBarColor, titleBarColor, symbolTypeNumber);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(symbolMain, symbolTitleVisible, Boolean.FALSE, symbolTypeBoolean), result);
      } else {
         // Outside the REPL the form properties are deferred in a Promise, which $define forces
         // after globals are bound and before components are created.
         addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The Initialize handler is stored under main$Initialize, the name lookupHandler builds
         // from main and Initialize.
         runtime.addToCurrentFormEnvironment(symbolMainInitialize, main$Initialize);
      } else {
         addToFormEnvironment(symbolMainInitialize, main$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "main",
               "Initialize");
      } else {
         // Queued as (main . Initialize). $define registers it only after it has bound main to the
         // form, which dispatchEvent needs in order to treat the form as a live component.
         addToEvents(symbolMain, symbolInitialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symbolMainBackPressed, main$BackPressed);
      } else {
         // BackPressed follows the same two steps: bind the handler first, then register the
         // event.
         addToFormEnvironment(symbolMainBackPressed, main$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "main",
               "BackPressed");
      } else {
         addToEvents(symbolMain, symbolBackPressed);
      }
      // Each component field is cleared before its descriptor is queued. $define later writes the
      // built object into the field of the same name through SlotSet.
      Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolMain, horizontalArrangement1TypeRepl,
               symbolHorizontalArrangement1, horizontalArrangement1Thunk), result);
      } else {
         // The container is main, the form itself, which $define looks up in the form environment
         // when it creates this arrangement.
         addToComponents(symbolMain, horizontalArrangement1Type, symbolHorizontalArrangement1, horizontalArrangement1AltThunk);
      }
      rate_btn = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolHorizontalArrangement1, rateBtnTypeRepl, symbolRateBtn,
               rateBtnThunk), result);
      } else {
         // The container is Horizontal_Arrangement1, queued just above, so it already exists when
         // $define's creation walk reaches this descriptor.
         addToComponents(symbolHorizontalArrangement1, rateBtnType, symbolRateBtn, rateBtnAltThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symbolRateBtnClick, rate_btn$Click);
      } else {
         // Binding the handler before queuing the event keeps the pair together, and both must use
         // the same component name, rate_btn.
         addToFormEnvironment(symbolRateBtnClick, rate_btn$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "rate_btn",
               "Click");
      } else {
         addToEvents(symbolRateBtn, symbolClick);
      }
      space1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolHorizontalArrangement1, space1TypeRepl, symbolSpace1,
               space1Thunk), result);
      } else {
         // space1 sits between rate_btn and info_btn, in the same order as the calls here.
         addToComponents(symbolHorizontalArrangement1, space1Type, symbolSpace1, space1AltThunk);
      }
      info_btn = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolHorizontalArrangement1, infoBtnTypeRepl, symbolInfoBtn,
               infoBtnThunk), result);
      } else {
         // info_btn is the third and last child queued for Horizontal_Arrangement1.
         addToComponents(symbolHorizontalArrangement1, infoBtnType, symbolInfoBtn, infoBtnAltThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symbolInfoBtnClick, info_btn$Click);
      } else {
         addToFormEnvironment(symbolInfoBtnClick, info_btn$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "info_btn",
               "Click");
      } else {
         addToEvents(symbolInfoBtn, symbolClick);
      }
      Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolMain, verticalArrangement1TypeRepl,
               symbolVerticalArrangement1, verticalArrangement1Thunk), result);
      } else {
         // The second top-level container is a child of the form, and it holds every play-button
         // row.
         addToComponents(symbolMain, verticalArrangement1Type, symbolVerticalArrangement1, verticalArrangement1AltThunk);
      }
      space2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolVerticalArrangement1, space2TypeRepl, symbolSpace2,
               space2Thunk), result);
      } else {
         // space2 is the first child of Vertical_Arrangement1, above the row of left and right
         // buttons.
         addToComponents(symbolVerticalArrangement1, space2Type, symbolSpace2, space2AltThunk);
      }
      Horizontal_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolVerticalArrangement1, horizontalArrangement2TypeRepl,
               symbolHorizontalArrangement2, horizontalArrangement2Thunk), result);
      } else {
         // Horizontal_Arrangement2 holds left_earphones_btn, space5 and right_earphones_btn, in
         // that order.
         addToComponents(symbolVerticalArrangement1, horizontalArrangement2Type, symbolHorizontalArrangement2,
               horizontalArrangement2AltThunk);
      }
      left_earphones_btn = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolHorizontalArrangement2, leftEarphonesBtnTypeRepl,
               symbolLeftEarphonesBtn, leftEarphonesBtnThunk), result);
      } else {
         // The left play button is queued first in its row, and its Click handler is bound right
         // after.
         addToComponents(symbolHorizontalArrangement2, leftEarphonesBtnType, symbolLeftEarphonesBtn,
               leftEarphonesBtnAltThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symbolLeftEarphonesBtnClick, left_earphones_btn$Click);
      } else {
         addToFormEnvironment(symbolLeftEarphonesBtnClick, left_earphones_btn$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "left_earphones_btn", "Click");
      } else {
         addToEvents(symbolLeftEarphonesBtn, symbolClick);
      }
      space5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolHorizontalArrangement2, space5TypeRepl, symbolSpace5,
               space5Thunk), result);
      } else {
         // space5 is the spacer between the left and right buttons in the same row.
         addToComponents(symbolHorizontalArrangement2, space5Type, symbolSpace5, space5AltThunk);
      }
      right_earphones_btn = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolHorizontalArrangement2, rightEarphonesBtnTypeRepl,
               symbolRightEarphonesBtn, rightEarphonesBtnThunk), result);
      } else {
         // The right play button closes Horizontal_Arrangement2.
         addToComponents(symbolHorizontalArrangement2, rightEarphonesBtnType, symbolRightEarphonesBtn,
               rightEarphonesBtnAltThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symbolRightEarphonesBtnClick, right_earphones_btn$Click);
      } else {
         addToFormEnvironment(symbolRightEarphonesBtnClick, right_earphones_btn$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "right_earphones_btn", "Click");
      } else {
         addToEvents(symbolRightEarphonesBtn, symbolClick);
      }
      space3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolVerticalArrangement1, space3TypeRepl, symbolSpace3,
               space3Thunk), result);
      } else {
         // space3 separates the left/right row from the row that holds both_earphone.
         addToComponents(symbolVerticalArrangement1, space3Type, symbolSpace3, space3AltThunk);
      }
      Horizontal_Arrangement4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolVerticalArrangement1, horizontalArrangement4TypeRepl,
               symbolHorizontalArrangement4, horizontalArrangement4Thunk), result);
      } else {
         // Horizontal_Arrangement4 holds only both_earphone.
         addToComponents(symbolVerticalArrangement1, horizontalArrangement4Type, symbolHorizontalArrangement4,
               horizontalArrangement4AltThunk);
      }
      both_earphone = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolHorizontalArrangement4, bothEarphoneTypeRepl,
               symbolBothEarphone, bothEarphoneThunk), result);
      } else {
         // both_earphone is queued with its Click handler and event, like the other two play
         // buttons.
         addToComponents(symbolHorizontalArrangement4, bothEarphoneType, symbolBothEarphone, bothEarphoneAltThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symbolBothEarphoneClick, both_earphone$Click);
      } else {
         addToFormEnvironment(symbolBothEarphoneClick, both_earphone$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "both_earphone", "Click");
      } else {
         addToEvents(symbolBothEarphone, symbolClick);
      }
      space4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolVerticalArrangement1, space4TypeRepl, symbolSpace4,
               space4Thunk), result);
      } else {
         // space4 is the last child of Vertical_Arrangement1.
         addToComponents(symbolVerticalArrangement1, space4Type, symbolSpace4, space4AltThunk);
      }
      AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolMain, adMobBanner1TypeRepl, symbolAdMobBanner1,
               adMobBannerThunk), result);
      } else {
         // The banner is a direct child of the form and is queued after all layout components.
         addToComponents(symbolMain, adMobBanner1Type, symbolAdMobBanner1, adMobBannerAltThunk);
      }
      left_earphones_player = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolMain, leftEarphonesPlayerTypeRepl,
               symbolLeftEarphonesPlayer, leftEarphonesPlayerThunk), result);
      } else {
         // The three Players are also queued with main as their container. Each one has a
         // Completed handler that only resets its button's image.
         addToComponents(symbolMain, leftEarphonesPlayerType, symbolLeftEarphonesPlayer, leftEarphonesPlayerAltThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symbolLeftEarphonesPlayerCompleted, left_earphones_player$Completed);
      } else {
         addToFormEnvironment(symbolLeftEarphonesPlayerCompleted, left_earphones_player$Completed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "left_earphones_player", "Completed");
      } else {
         addToEvents(symbolLeftEarphonesPlayer, symbolCompleted);
      }
      right_earphones_player = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolMain, rightEarphonesPlayerTypeRepl,
               symbolRightEarphonesPlayer, rightEarphonesPlayerThunk), result);
      } else {
         addToComponents(symbolMain, rightEarphonesPlayerType, symbolRightEarphonesPlayer, rightEarphonesPlayerAltThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symbolRightEarphonesPlayerCompleted, right_earphones_player$Completed);
      } else {
         addToFormEnvironment(symbolRightEarphonesPlayerCompleted, right_earphones_player$Completed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "right_earphones_player", "Completed");
      } else {
         addToEvents(symbolRightEarphonesPlayer, symbolCompleted);
      }
      both_earphones_player = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolMain, bothEarphonesPlayerTypeRepl,
               symbolBothEarphonesPlayer, bothEarphonesPlayerThunk), result);
      } else {
         addToComponents(symbolMain, bothEarphonesPlayerType, symbolBothEarphonesPlayer, bothEarphonesPlayerAltThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symbolBothEarphonesPlayerCompleted, both_earphones_player$Completed);
      } else {
         addToFormEnvironment(symbolBothEarphonesPlayerCompleted, both_earphones_player$Completed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "both_earphones_player", "Completed");
      } else {
         addToEvents(symbolBothEarphonesPlayer, symbolCompleted);
      }
      rate_Notifier = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolMain, rateNotifierTypeRepl, symbolRateNotifier,
               rateNotifierThunk), result);
      } else {
         // A single notifier shows every dialog on this screen: the back-button prompt, the rating
         // prompt and both follow-ups.
         addToComponents(symbolMain, rateNotifierType, symbolRateNotifier, rateNotifierAltThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symbolRateNotifierAfterChoosing, rate_Notifier$AfterChoosing);
      } else {
         addToFormEnvironment(symbolRateNotifierAfterChoosing, rate_Notifier$AfterChoosing);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "rate_Notifier", "AfterChoosing");
      } else {
         // The one AfterChoosing handler receives the label chosen in any of those dialogs.
         addToEvents(symbolRateNotifier, symbolAfterChoosing);
      }
      AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolMain, adMobInterstitial1TypeRepl,
               symbolAdMobInterstitial1, adMobInterstitialThunk), result);
      } else {
         // The interstitial gets a property thunk but no event handler. main$Initialize starts
         // loading it.
         addToComponents(symbolMain, adMobInterstitial1Type, symbolAdMobInterstitial1, adMobInterstitialAltThunk);
      }
      Activity_Starter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symbolMain, activityStarter1TypeRepl, symbolActivityStarter1,
               Boolean.FALSE), result);
      } else {
         // FALSE in the thunk slot means this component has no properties. $define's property walk
         // skips it, but the Initialize walk still covers it.
         addToComponents(symbolMain, activityStarter1Type, symbolActivityStarter1, Boolean.FALSE);
      }
      // Called last on both paths, once every queue entry and REPL call above has been made.
      runtime.initRuntime();
   }

   /**
    * Sets AppName, Sizing, Title, TitleBarColor and TitleVisible on the form. Forcing the Promise
    * yields the TitleVisible result.
    */
   static Object formPropertiesThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolMain, symbolAppName, "leftrightstereo", symbolTypeText);
      runtime.setAndCoerceProperty$Ex(symbolMain, symbolSizing, "Responsive", symbolTypeText);
      runtime.setAndCoerceProperty$Ex(symbolMain, symbolTitle, "Left Right Stereo Headset Earphone Test", symbolTypeText);
      runtime.setAndCoerceProperty$Ex(symbolMain, symbolTitleBarColor, titleBarColor, symbolTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symbolMain, symbolTitleVisible, Boolean.FALSE, symbolTypeBoolean);
   }

   /**
    * Handler for the form's Initialize. Like every handler here it calls setThisForm first. It
    * then asks the interstitial to load, and makes the banner visible before requesting the
    * banner's ad. It returns the result of the banner's LoadAd.
    */
   public Object main$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(symbolAdMobInterstitial1, symbolLoadAd, LList.Empty, LList.Empty);
      runtime.setAndCoerceProperty$Ex(symbolAdMobBanner1, symbolVisible, Boolean.TRUE, symbolTypeBoolean);
      return runtime.callComponentMethod(symbolAdMobBanner1, symbolLoadAd, LList.Empty, LList.Empty);
   }

   /**
    * Handler for the back button. It shows a choice dialog with an empty title, Exit and Rate App
    * buttons and cancelable TRUE. The answer arrives in rate_Notifier$AfterChoosing, where Exit
    * closes the application and Rate App opens the store page.
    */
   public Object main$BackPressed() throws Throwable {
      runtime.setThisForm();
      // list1 followed by chain4 builds the five-element list ("Do you want to exit?" "" "Exit"
      // "Rate App" #t). chain4's return value is not kept because dialogArgs already heads the
      // list. The five entries line up with backPressedDialogArgTypes.
      Pair dialogArgs = LList.list1("Do you want to exit?");
      LList.chain4(dialogArgs, "", "Exit", "Rate App", Boolean.TRUE);
      return runtime.callComponentMethod(symbolRateNotifier, symbolShowChooseDialog, dialogArgs, backPressedDialogArgTypes);
   }

   /**
    * Sets AlignHorizontal and AlignVertical to 2 and Width to fill-parent. The Alt body below must
    * stay identical, since which one runs depends only on whether the screen is in the REPL.
    */
   static Object horizontalArrangement1ThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolHorizontalArrangement1, symbolAlignHorizontal, numberTwo, symbolTypeNumber);
      runtime.setAndCoerceProperty$Ex(symbolHorizontalArrangement1, symbolAlignVertical, numberTwo, symbolTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symbolHorizontalArrangement1, symbolWidth, sizeFillParent, symbolTypeNumber);
   }

   /**
    * Copy of the body above, stored in the descriptor that $define applies.
    */
   static Object horizontalArrangement1AltThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolHorizontalArrangement1, symbolAlignHorizontal, numberTwo, symbolTypeNumber);
      runtime.setAndCoerceProperty$Ex(symbolHorizontalArrangement1, symbolAlignVertical, numberTwo, symbolTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symbolHorizontalArrangement1, symbolWidth, sizeFillParent, symbolTypeNumber);
   }

   static Object rateBtnThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolRateBtn, symbolBackgroundColor, rateBtnBackgroundColor, symbolTypeNumber);
      runtime.setAndCoerceProperty$Ex(symbolRateBtn, symbolFontSize, buttonFontSize, symbolTypeNumber);
      runtime.setAndCoerceProperty$Ex(symbolRateBtn, symbolFontTypefaceImport, "stereo.ttf", symbolTypeText);
      runtime.setAndCoerceProperty$Ex(symbolRateBtn, symbolText, "\ud83d\udc99", symbolTypeText);
      runtime.setAndCoerceProperty$Ex(symbolRateBtn, symbolTextAlignment, numberZero, symbolTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symbolRateBtn, symbolTextColor, rateBtnTextColor, symbolTypeNumber);
   }

   /**
    * Copy used by $define. It must match rateBtnThunkBody line for line.
    */
   static Object rateBtnAltThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolRateBtn, symbolBackgroundColor, rateBtnBackgroundColor, symbolTypeNumber);
      runtime.setAndCoerceProperty$Ex(symbolRateBtn, symbolFontSize, buttonFontSize, symbolTypeNumber);
      runtime.setAndCoerceProperty$Ex(symbolRateBtn, symbolFontTypefaceImport, "stereo.ttf", symbolTypeText);
      runtime.setAndCoerceProperty$Ex(symbolRateBtn, symbolText, "\ud83d\udc99", symbolTypeText);
      runtime.setAndCoerceProperty$Ex(symbolRateBtn, symbolTextAlignment, numberZero, symbolTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symbolRateBtn, symbolTextColor, rateBtnTextColor, symbolTypeNumber);
   }

   /**
    * Asks whether the user likes the app and passes FALSE for cancelable.
    * rate_Notifier$AfterChoosing compares the two button labels literally, so a label edited here
    * must be edited there in exactly the same way.
    */
   public Object rate_btn$Click() throws Throwable {
      runtime.setThisForm();
      Pair dialogArgs = LList.list1("The main goal of the app is to simple, easy and useful. We hope you like it!");
      // Builds (message title "IT'S GREAT" "IT COULD BE BETER" #f), five values that match
      // rateBtnClickArgTypes.
      LList.chain4(dialogArgs, "Do you like this app?", "IT'S GREAT", "IT COULD BE BETER", Boolean.FALSE);
      return runtime.callComponentMethod(symbolRateNotifier, symbolShowChooseDialog, dialogArgs, rateBtnClickArgTypes);
   }

   /**
    * Width fill-parent lets this label take the row width left over between rate_btn and info_btn.
    */
   static Object space1ThunkBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symbolSpace1, symbolWidth, sizeFillParent, symbolTypeNumber);
   }

   static Object space1AltThunkBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symbolSpace1, symbolWidth, sizeFillParent, symbolTypeNumber);
   }

   static Object infoBtnThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolInfoBtn, symbolBackgroundColor, infoBtnBackgroundColor, symbolTypeNumber);
      runtime.setAndCoerceProperty$Ex(symbolInfoBtn, symbolFontSize, buttonFontSize, symbolTypeNumber);
      runtime.setAndCoerceProperty$Ex(symbolInfoBtn, symbolFontTypefaceImport, "stereo.ttf", symbolTypeText);
      runtime.setAndCoerceProperty$Ex(symbolInfoBtn, symbolText, "\u2139", symbolTypeText);
      runtime.setAndCoerceProperty$Ex(symbolInfoBtn, symbolTextAlignment, numberTwo, symbolTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symbolInfoBtn, symbolTextColor, infoBtnTextColor, symbolTypeNumber);
   }

   /**
    * Copy used by $define. It must match infoBtnThunkBody.
    */
   static Object infoBtnAltThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolInfoBtn, symbolBackgroundColor, infoBtnBackgroundColor, symbolTypeNumber);
      runtime.setAndCoerceProperty$Ex(symbolInfoBtn, symbolFontSize, buttonFontSize, symbolTypeNumber);
      runtime.setAndCoerceProperty$Ex(symbolInfoBtn, symbolFontTypefaceImport, "stereo.ttf", symbolTypeText);
      runtime.setAndCoerceProperty$Ex(symbolInfoBtn, symbolText, "\u2139", symbolTypeText);
      runtime.setAndCoerceProperty$Ex(symbolInfoBtn, symbolTextAlignment, numberTwo, symbolTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symbolInfoBtn, symbolTextColor, infoBtnTextColor, symbolTypeNumber);
   }

   /**
    * Opens the screen named info through the runtime's open-another-screen primitive.
    * infoBtnClickArgTypes declares its one argument as text.
    */
   public Object info_btn$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("info"), infoBtnClickArgTypes,
            "open another screen");
   }

   /**
    * Vertical_Arrangement1 fills both height and width of its parent.
    */
   static Object verticalArrangement1ThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolVerticalArrangement1, symbolHeight, sizeFillParent, symbolTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symbolVerticalArrangement1, symbolWidth, sizeFillParent, symbolTypeNumber);
   }

   static Object verticalArrangement1AltThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolVerticalArrangement1, symbolHeight, sizeFillParent, symbolTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symbolVerticalArrangement1, symbolWidth, sizeFillParent, symbolTypeNumber);
   }

   /**
    * A label with fill-parent Height acts as a vertical spacer inside Vertical_Arrangement1.
    */
   static Object space2ThunkBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symbolSpace2, symbolHeight, sizeFillParent, symbolTypeNumber);
   }

   static Object space2AltThunkBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symbolSpace2, symbolHeight, sizeFillParent, symbolTypeNumber);
   }

   /**
    * Horizontal_Arrangement2 gets AlignVertical 2 and full width, with no AlignHorizontal set.
    */
   static Object horizontalArrangement2ThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolHorizontalArrangement2, symbolAlignVertical, numberTwo, symbolTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symbolHorizontalArrangement2, symbolWidth, sizeFillParent, symbolTypeNumber);
   }

   static Object horizontalArrangement2AltThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolHorizontalArrangement2, symbolAlignVertical, numberTwo, symbolTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symbolHorizontalArrangement2, symbolWidth, sizeFillParent, symbolTypeNumber);
   }

   /**
    * The initial Image, left_earphone.png, is the idle state. The click handlers treat only
    * play_left_earphone.png as playing, so the idle and play names must stay different.
    */
   static Object leftEarphonesBtnThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolLeftEarphonesBtn, symbolBackgroundColor, leftEarphonesBtnBackgroundColor,
            symbolTypeNumber);
      runtime.setAndCoerceProperty$Ex(symbolLeftEarphonesBtn, symbolImage, "left_earphone.png", symbolTypeText);
      runtime.setAndCoerceProperty$Ex(symbolLeftEarphonesBtn, symbolText, "left", symbolTypeText);
      return runtime.setAndCoerceProperty$Ex(symbolLeftEarphonesBtn, symbolTextColor, leftEarphonesBtnTextColor,
            symbolTypeNumber);
   }

   /**
    * Copy used by $define. It must match leftEarphonesBtnThunkBody.
    */
   static Object leftEarphonesBtnAltThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolLeftEarphonesBtn, symbolBackgroundColor, leftEarphonesBtnBackgroundColor,
            symbolTypeNumber);
      runtime.setAndCoerceProperty$Ex(symbolLeftEarphonesBtn, symbolImage, "left_earphone.png", symbolTypeText);
      runtime.setAndCoerceProperty$Ex(symbolLeftEarphonesBtn, symbolText, "left", symbolTypeText);
      return runtime.setAndCoerceProperty$Ex(symbolLeftEarphonesBtn, symbolTextColor, leftEarphonesBtnTextColor,
            symbolTypeNumber);
   }

   /**
    * Plays the left-only clip after stopping whichever other clip is marked as playing. Playback
    * state is read only from the button images, so no separate flags exist.
    */
   public Object left_earphones_btn$Click() throws Throwable {
      runtime.setThisForm();
      // If the right button shows its play image, the right clip counts as playing: stop it and
      // restore its idle image.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(symbolRightEarphonesBtn, symbolImage), "play_right_earphone.png"),
            leftClickRightCompareArgTypes, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(symbolRightEarphonesPlayer, symbolStop, LList.Empty, LList.Empty);
         runtime.setAndCoerceProperty$Ex(symbolRightEarphonesBtn, symbolImage, "right_earphone.png", symbolTypeText);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(symbolBothEarphone, symbolImage), "play_both_earphone.png"),
            leftClickBothCompareArgTypes, "=") != Boolean.FALSE) {
         // Otherwise the same test is made against both_earphone. Only one branch can run. With
         // these handlers, at most one button carries its play image at a time, so a single stop
         // is enough.
         runtime.callComponentMethod(symbolBothEarphonesPlayer, symbolStop, LList.Empty, LList.Empty);
         runtime.setAndCoerceProperty$Ex(symbolBothEarphone, symbolImage, "both_earphone.png", symbolTypeText);
      }
      // Mark left as playing, then start its clip. left_earphones_player$Completed restores the
      // idle image when the clip ends. Example: tapping left while right plays stops right, sets
      // right_earphone.png on it, sets play_left_earphone.png on left and starts left_speaker.ogg.
      runtime.setAndCoerceProperty$Ex(symbolLeftEarphonesBtn, symbolImage, "play_left_earphone.png", symbolTypeText);
      return runtime.callComponentMethod(symbolLeftEarphonesPlayer, symbolStart, LList.Empty, LList.Empty);
   }

   /**
    * Spacer with fill-parent Width between the left and right buttons.
    */
   static Object space5ThunkBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symbolSpace5, symbolWidth, sizeFillParent, symbolTypeNumber);
   }

   static Object space5AltThunkBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symbolSpace5, symbolWidth, sizeFillParent, symbolTypeNumber);
   }

   /**
    * Same pattern as the left button, with right_earphone.png as the idle image and right as text.
    */
   static Object rightEarphonesBtnThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolRightEarphonesBtn, symbolBackgroundColor, rightEarphonesBtnBackgroundColor,
            symbolTypeNumber);
      runtime.setAndCoerceProperty$Ex(symbolRightEarphonesBtn, symbolImage, "right_earphone.png", symbolTypeText);
      runtime.setAndCoerceProperty$Ex(symbolRightEarphonesBtn, symbolText, "right", symbolTypeText);
      return runtime.setAndCoerceProperty$Ex(symbolRightEarphonesBtn, symbolTextColor, rightEarphonesBtnTextColor,
            symbolTypeNumber);
   }

   /**
    * Copy used by $define. It must match rightEarphonesBtnThunkBody.
    */
   static Object rightEarphonesBtnAltThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolRightEarphonesBtn, symbolBackgroundColor, rightEarphonesBtnBackgroundColor,
            symbolTypeNumber);
      runtime.setAndCoerceProperty$Ex(symbolRightEarphonesBtn, symbolImage, "right_earphone.png", symbolTypeText);
      runtime.setAndCoerceProperty$Ex(symbolRightEarphonesBtn, symbolText, "right", symbolTypeText);
      return runtime.setAndCoerceProperty$Ex(symbolRightEarphonesBtn, symbolTextColor, rightEarphonesBtnTextColor,
            symbolTypeNumber);
   }

   /**
    * Mirror of left_earphones_btn$Click. It checks the left button first, then both_earphone, then
    * marks right as playing and starts right_speaker.ogg.
    */
   public Object right_earphones_btn$Click() throws Throwable {
      runtime.setThisForm();
      // Left is tested before both, and the two tests are exclusive through else-if, for the same
      // single-player reason as in the left handler.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(symbolLeftEarphonesBtn, symbolImage), "play_left_earphone.png"),
            rightClickLeftCompareArgTypes, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(symbolLeftEarphonesPlayer, symbolStop, LList.Empty, LList.Empty);
         runtime.setAndCoerceProperty$Ex(symbolLeftEarphonesBtn, symbolImage, "left_earphone.png", symbolTypeText);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(symbolBothEarphone, symbolImage), "play_both_earphone.png"),
            rightClickBothCompareArgTypes, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(symbolBothEarphonesPlayer, symbolStop, LList.Empty, LList.Empty);
         runtime.setAndCoerceProperty$Ex(symbolBothEarphone, symbolImage, "both_earphone.png", symbolTypeText);
      }
      // The play image is set before Start, so the button already shows playing while the clip
      // begins.
      runtime.setAndCoerceProperty$Ex(symbolRightEarphonesBtn, symbolImage, "play_right_earphone.png", symbolTypeText);
      return runtime.callComponentMethod(symbolRightEarphonesPlayer, symbolStart, LList.Empty, LList.Empty);
   }

   /**
    * Vertical spacer between the two rows of play buttons.
    */
   static Object space3ThunkBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symbolSpace3, symbolHeight, sizeFillParent, symbolTypeNumber);
   }

   static Object space3AltThunkBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symbolSpace3, symbolHeight, sizeFillParent, symbolTypeNumber);
   }

   /**
    * Horizontal_Arrangement4 gets only a fill-parent Width.
    */
   static Object horizontalArrangement4ThunkBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symbolHorizontalArrangement4, symbolWidth, sizeFillParent, symbolTypeNumber);
   }

   static Object horizontalArrangement4AltThunkBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symbolHorizontalArrangement4, symbolWidth, sizeFillParent, symbolTypeNumber);
   }

   /**
    * both_earphone gets only an Image. Unlike the left and right buttons, no text, background or
    * text colour is set here.
    */
   static Object bothEarphoneThunkBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symbolBothEarphone, symbolImage, "both_earphone.png", symbolTypeText);
   }

   static Object bothEarphoneAltThunkBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symbolBothEarphone, symbolImage, "both_earphone.png", symbolTypeText);
   }

   /**
    * Mirror of the other two click handlers: stop left or right if it shows its play image, then
    * mark both as playing and start both_speaker.ogg.
    */
   public Object both_earphone$Click() throws Throwable {
      runtime.setThisForm();
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(symbolLeftEarphonesBtn, symbolImage), "play_left_earphone.png"),
            bothClickLeftCompareArgTypes, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(symbolLeftEarphonesPlayer, symbolStop, LList.Empty, LList.Empty);
         runtime.setAndCoerceProperty$Ex(symbolLeftEarphonesBtn, symbolImage, "left_earphone.png", symbolTypeText);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(symbolRightEarphonesBtn, symbolImage), "play_right_earphone.png"),
            bothClickRightCompareArgTypes, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(symbolRightEarphonesPlayer, symbolStop, LList.Empty, LList.Empty);
         runtime.setAndCoerceProperty$Ex(symbolRightEarphonesBtn, symbolImage, "right_earphone.png", symbolTypeText);
      }
      // play_both_earphone.png is the exact string that the left and right handlers compare
      // against to detect that this clip is playing.
      runtime.setAndCoerceProperty$Ex(symbolBothEarphone, symbolImage, "play_both_earphone.png", symbolTypeText);
      return runtime.callComponentMethod(symbolBothEarphonesPlayer, symbolStart, LList.Empty, LList.Empty);
   }

   /**
    * Last vertical spacer in Vertical_Arrangement1.
    */
   static Object space4ThunkBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symbolSpace4, symbolHeight, sizeFillParent, symbolTypeNumber);
   }

   static Object space4AltThunkBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(symbolSpace4, symbolHeight, sizeFillParent, symbolTypeNumber);
   }

   /**
    * Sets the banner's ad unit and turns TestMode off. main$Initialize later makes the banner
    * visible and loads it.
    */
   static Object adMobBannerThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolAdMobBanner1, symbolAdUnitID, "<BANNER_AD_UNIT_ID>", symbolTypeText);
      return runtime.setAndCoerceProperty$Ex(symbolAdMobBanner1, symbolTestMode, Boolean.FALSE, symbolTypeBoolean);
   }

   static Object adMobBannerAltThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolAdMobBanner1, symbolAdUnitID, "<BANNER_AD_UNIT_ID>", symbolTypeText);
      return runtime.setAndCoerceProperty$Ex(symbolAdMobBanner1, symbolTestMode, Boolean.FALSE, symbolTypeBoolean);
   }

   /**
    * Points the left Player at left_speaker.ogg at volume 100. The clip only starts when
    * left_earphones_btn is clicked.
    */
   static Object leftEarphonesPlayerThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolLeftEarphonesPlayer, symbolSource, "left_speaker.ogg", symbolTypeText);
      return runtime.setAndCoerceProperty$Ex(symbolLeftEarphonesPlayer, symbolVolume, volumeFull, symbolTypeNumber);
   }

   static Object leftEarphonesPlayerAltThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolLeftEarphonesPlayer, symbolSource, "left_speaker.ogg", symbolTypeText);
      return runtime.setAndCoerceProperty$Ex(symbolLeftEarphonesPlayer, symbolVolume, volumeFull, symbolTypeNumber);
   }

   /**
    * Only resets the left button to its idle image, which ends the playing state the click
    * handlers test for.
    */
   public Object left_earphones_player$Completed() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(symbolLeftEarphonesBtn, symbolImage, "left_earphone.png", symbolTypeText);
   }

   /**
    * Same setup as the left Player, with right_speaker.ogg.
    */
   static Object rightEarphonesPlayerThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolRightEarphonesPlayer, symbolSource, "right_speaker.ogg", symbolTypeText);
      return runtime.setAndCoerceProperty$Ex(symbolRightEarphonesPlayer, symbolVolume, volumeFull, symbolTypeNumber);
   }

   static Object rightEarphonesPlayerAltThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolRightEarphonesPlayer, symbolSource, "right_speaker.ogg", symbolTypeText);
      return runtime.setAndCoerceProperty$Ex(symbolRightEarphonesPlayer, symbolVolume, volumeFull, symbolTypeNumber);
   }

   /**
    * Restores right_earphone.png so that the other click handlers stop treating the right clip as
    * playing.
    */
   public Object right_earphones_player$Completed() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(symbolRightEarphonesBtn, symbolImage, "right_earphone.png", symbolTypeText);
   }

   /**
    * Same setup as the other Players, with both_speaker.ogg.
    */
   static Object bothEarphonesPlayerThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolBothEarphonesPlayer, symbolSource, "both_speaker.ogg", symbolTypeText);
      return runtime.setAndCoerceProperty$Ex(symbolBothEarphonesPlayer, symbolVolume, volumeFull, symbolTypeNumber);
   }

   static Object bothEarphonesPlayerAltThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolBothEarphonesPlayer, symbolSource, "both_speaker.ogg", symbolTypeText);
      return runtime.setAndCoerceProperty$Ex(symbolBothEarphonesPlayer, symbolVolume, volumeFull, symbolTypeNumber);
   }

   /**
    * Restores both_earphone.png, the idle image set by bothEarphoneThunkBody.
    */
   public Object both_earphones_player$Completed() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(symbolBothEarphone, symbolImage, "both_earphone.png", symbolTypeText);
   }

   /**
    * Sets background 4294967295 (0xFFFFFFFF), NotifierLength 0 and text colour 4282664004 on the
    * shared notifier.
    */
   static Object rateNotifierThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolRateNotifier, symbolBackgroundColor, rateNotifierBackgroundColor,
            symbolTypeNumber);
      runtime.setAndCoerceProperty$Ex(symbolRateNotifier, symbolNotifierLength, numberZero, symbolTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symbolRateNotifier, symbolTextColor, rateNotifierTextColor, symbolTypeNumber);
   }

   /**
    * Copy used by $define. It must match rateNotifierThunkBody.
    */
   static Object rateNotifierAltThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolRateNotifier, symbolBackgroundColor, rateNotifierBackgroundColor,
            symbolTypeNumber);
      runtime.setAndCoerceProperty$Ex(symbolRateNotifier, symbolNotifierLength, numberZero, symbolTypeNumber);
      return runtime.setAndCoerceProperty$Ex(symbolRateNotifier, symbolTextColor, rateNotifierTextColor, symbolTypeNumber);
   }

   /**
    * Routes the chosen label through a chain of exact yail-equal? tests. The labels come from
    * three kinds of dialog, all shown by this notifier. Example: IT'S GREAT opens a follow-up
    * offering GIVE A RATING and SOME OTHER TIME. GIVE A RATING then re-enters this handler and
    * opens the store page. SOME OTHER TIME matches nothing and ends in the final else.
    */
   public Object rate_Notifier$AfterChoosing(Object rawChoice) throws Throwable {
      // The raw event argument passes through sanitizeComponentData before any comparison.
      Object choice = runtime.sanitizeComponentData(rawChoice);
      runtime.setThisForm();
      Object result;
      // Each test compares choice with one literal, so every literal must equal the label exactly
      // as it was passed to ShowChooseDialog, including IT COULD BE BETER from rate_btn$Click.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(choice instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(symbolChoice), " is not bound in the current context"), "Unbound Variable")
            : choice, "IT'S GREAT"), greatCompareArgTypes, "=") != Boolean.FALSE) {
         // Follow-up dialog from the same notifier, so its answer comes back into this handler.
         Pair dialogArgs = LList.list1("Please show your appreciation by rating it with 5 stars and leaving a review. Thanks for your time!");
         LList.chain4(dialogArgs, "We are so glad to here that!", "GIVE A RATING", "SOME OTHER TIME", Boolean.FALSE);
         result = runtime.callComponentMethod(symbolRateNotifier, symbolShowChooseDialog, dialogArgs, greatDialogArgTypes);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(choice instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(symbolChoice), " is not bound in the current context"), "Unbound Variable")
            : choice, "IT COULD BE BETER"), couldBeBetterCompareArgTypes, "=") != Boolean.FALSE) {
         // Second follow-up. Its SEND FEEDBACK label is matched two branches below.
         Pair dialogArgs = LList.list1("We would love to make this app better. Your feedback would be really helpful!");
         LList.chain4(dialogArgs, "We are sorry to hear that!", "SEND FEEDBACK", "SOME OTHER TIME", Boolean.FALSE);
         result = runtime.callComponentMethod(symbolRateNotifier, symbolShowChooseDialog, dialogArgs,
               couldBeBetterDialogArgTypes);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(choice instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(symbolChoice), " is not bound in the current context"), "Unbound Variable")
            : choice, "GIVE A RATING"), giveRatingCompareArgTypes, "=") != Boolean.FALSE) {
         // Opens the store details page with a VIEW intent through Activity_Starter1. The Rate App
         // branch below sets the same Action and DataUri.
         runtime.setAndCoerceProperty$Ex(symbolActivityStarter1, symbolAction, "android.intent.action.VIEW", symbolTypeText);
         runtime.setAndCoerceProperty$Ex(symbolActivityStarter1, symbolDataUri,
               "https://play.google.com/store/apps/details?id=com.example.leftrightstereo", symbolTypeText);
         result = runtime.callComponentMethod(symbolActivityStarter1, symbolStartActivity, LList.Empty, LList.Empty);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(choice instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(symbolChoice), " is not bound in the current context"), "Unbound Variable")
            : choice, "SEND FEEDBACK"), sendFeedbackCompareArgTypes, "=") != Boolean.FALSE) {
         // Sets the same VIEW action as the rating branches. Only DataUri differs.
         runtime.setAndCoerceProperty$Ex(symbolActivityStarter1, symbolAction, "android.intent.action.VIEW", symbolTypeText);
         // DataUri is built at run time by joining mailto: with the feedback address through
         // string-append, with both parts typed as text by joinArgTypes.
         runtime.setAndCoerceProperty$Ex(symbolActivityStarter1, symbolDataUri,
               runtime.callYailPrimitive(strings.string$Mnappend,
               LList.list2("mailto:", "feedback@app.example"), joinArgTypes, "join"), symbolTypeText);
         result = runtime.callComponentMethod(symbolActivityStarter1, symbolStartActivity, LList.Empty, LList.Empty);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(choice instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(symbolChoice), " is not bound in the current context"), "Unbound Variable")
            : choice, "Rate App"), rateAppCompareArgTypes, "=") != Boolean.FALSE) {
         // Rate App from the back-button dialog does exactly what GIVE A RATING does.
         runtime.setAndCoerceProperty$Ex(symbolActivityStarter1, symbolAction, "android.intent.action.VIEW", symbolTypeText);
         runtime.setAndCoerceProperty$Ex(symbolActivityStarter1, symbolDataUri,
               "https://play.google.com/store/apps/details?id=com.example.leftrightstereo", symbolTypeText);
         result = runtime.callComponentMethod(symbolActivityStarter1, symbolStartActivity, LList.Empty, LList.Empty);
      } else {
         if (choice instanceof Package) {
            choice = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(symbolChoice), " is not bound in the current context"),
                  "Unbound Variable");
         }
         // Only Exit closes the application. Every other unmatched label, such as SOME OTHER TIME,
         // yields Values.empty and changes nothing.
         result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Exit"), exitCompareArgTypes,
               "=") != Boolean.FALSE
               ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty,
               "close application") : Values.empty;
      }
      // Whichever branch ran supplies the value returned to dispatchEvent, which ignores it.
      return result;
   }

   /**
    * Sets the interstitial's ad unit and turns TestMode off. Loading starts in main$Initialize.
    */
   static Object adMobInterstitialThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolAdMobInterstitial1, symbolAdUnitID, "<INTERSTITIAL_AD_UNIT_ID>", symbolTypeText);
      return runtime.setAndCoerceProperty$Ex(symbolAdMobInterstitial1, symbolTestMode, Boolean.FALSE, symbolTypeBoolean);
   }

   /**
    * Copy used by $define. It must match adMobInterstitialThunkBody.
    */
   static Object adMobInterstitialAltThunkBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symbolAdMobInterstitial1, symbolAdUnitID, "<INTERSTITIAL_AD_UNIT_ID>", symbolTypeText);
      return runtime.setAndCoerceProperty$Ex(symbolAdMobInterstitial1, symbolTestMode, Boolean.FALSE, symbolTypeBoolean);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Binds name to object in the form environment. The formatted text goes only to androidLogForm.
    * run(CallContext) relies on the put for handlers, and $define relies on it for the form and
    * each component.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
      form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // Falls back to the default when the environment is missing or the name is unbound.
      return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Reads form$Mnenvironment directly, so it needs the environment to exist. run(CallContext)
    * creates it before anything is registered.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Same pattern as addToFormEnvironment, but writing to the global-variable environment. $define
    * calls it once for each queued global.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
            object));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends (component . event) as a dotted pair, which $define takes apart with car and cdr
    * rather than cadr.
    */
   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   /**
    * Prepends (container type name thunk). $define reads those four fields with car, cadr, caddr
    * and cadddr.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
            components$Mnto$Mncreate);
   }

   /**
    * Prepends (var thunk). $define reads var with car and the thunk with cadr.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends the thunk. $define reverses the list, so the thunks are forced first-queued first.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's string form to RetValManager, or null when the error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reads ex.getMessage through Kawa's named-part lookup, so ex need not have a static type. It
    * then shows a runtime error alert titled with the YailRuntimeError's error type, or Runtime
    * Error for any other exception, with an End Application button. Any failure inside is rethrown
    * unchanged.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symbolGetMessage));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Receives every delegated event for this form and returns true only when a handler ran without
    * throwing. It checks that the registered name is bound and holds this exact component, finds
    * the handler by its full event name, and applies it to the event arguments.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      boolean handled = false;
      // The registered name is turned into a symbol because the form environment is keyed by
      // Symbol.
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      if (isBoundInFormEnvironment(registeredSymbol)) {
         // Identity test: the event is handled only if the environment holds this exact component
         // object. A bound name holding some other object returns false and stays registered.
         if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
            // The handler is the ModuleMethod stored under name$Event. For example, rate_btn and
            // Click resolve to the symbol rate_btn$Click.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // args becomes a Scheme list. rate_Notifier$AfterChoosing receives the single
               // chosen label, and the other handlers receive none.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               // A failing handler is logged, printed and reported through processException, and
               // handled stays false.
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
            }
         }
      } else {
         // The name is no longer bound in this form, so its delegation is dropped and later events
         // for it are not routed here.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
   }

   /**
    * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
    * looks that up. An unbound name yields FALSE through the one-argument lookupInFormEnvironment.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the screen from the queues. Its order is run(), bind the form, register events, bind
    * globals, force the deferred form properties, then make three walks over the component
    * descriptors: create each component, apply its property thunk, and call Initialize on it.
    */
   @Override
   public void $define() {
      try {
         // Scheme must be the default language before run() evaluates any Kawa code.
         Language.setDefaults(Scheme.getInstance());
         try {
            // run() fills the queues. An Exception thrown there is reported, but the steps below
            // still run on whatever had been queued by then.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         // main and its binding in the form environment are set before any component is created,
         // because descriptors whose container is main look the form up there.
         main = this;
         addToFormEnvironment(symbolMain, this);
         Object events = events$Mnto$Mnregister;
         // Walks the events queue newest first and registers each (component . event) pair with
         // EventDispatcher for this form.
         while (events != LList.Empty) {
            Pair eventPair;
            try {
               eventPair = (Pair) events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                  eventName == null ? null : eventName.toString());
            events = eventPair.getCdr();
         }
         try {
            // Prepended now, so after the reverse below *the-null-value* comes after every global
            // queued by run().
            addToGlobalVars(symbolTheNullValue, nullValueThunk);
            // reverse restores queue order. Each thunk is applied, and its value is bound under
            // its symbol in the global environment.
            Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
            while (varValPairs != LList.Empty) {
               Pair varValPair;
               try {
                  varValPair = (Pair) varValPairs;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, varValPairs);
               }
               Object varVal = varValPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
               varValPairs = varValPair.getCdr();
            }
            // Forced in queue order before any component exists, so form properties such as Title
            // and TitleVisible are already set when components are built.
            Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
            while (afterCreation != LList.Empty) {
               Pair afterCreationPair;
               try {
                  afterCreationPair = (Pair) afterCreation;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, afterCreation);
               }
               misc.force(afterCreationPair.getCar());
               afterCreation = afterCreationPair.getCdr();
            }
            // The descriptors are reversed once and walked three times. Splitting the walks means
            // every component exists before any thunk sets properties, and all properties are set
            // before any Initialize is called.
            LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
            Object descriptors = componentDescriptors;
            while (descriptors != LList.Empty) {
               Pair descriptorPair;
               try {
                  descriptorPair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }
               Object componentInfo = descriptorPair.getCar();
               // Only the name, type and container are needed for creation. The thunk slot is read
               // but not used in this walk.
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               Object componentContainer = lookupInFormEnvironment(containerSymbol);
               // Builds the component with Invoke.make from its class name and container. The
               // container symbol must already be bound, which holds because run() queues parents
               // before children. For example, rate_btn's descriptor names
               // Horizontal_Arrangement1, which was created earlier in this same walk.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the object into the field whose name equals the component symbol, so field
               // names and component symbols must match exactly.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               // Binding the component here lets dispatchEvent match its events and lets later
               // descriptors use it as a container.
               addToFormEnvironment(componentSymbol, componentObject);
               descriptors = descriptorPair.getCdr();
            }
            descriptors = componentDescriptors;
            while (descriptors != LList.Empty) {
               Pair descriptorPair;
               try {
                  descriptorPair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }
               Object componentInfo = descriptorPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // A FALSE thunk, as queued for Activity_Starter1, is skipped. Every other thunk
               // sets that component's properties.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
               descriptors = descriptorPair.getCdr();
            }
            descriptors = componentDescriptors;
            while (descriptors != LList.Empty) {
               Pair descriptorPair;
               try {
                  descriptorPair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }
               Object componentInfo = descriptorPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // Fetches each component back from its field by name and calls callInitialize on
               // it, in creation order.
               callInitialize(SlotGet.field.apply2(this, componentName));
               descriptors = descriptorPair.getCdr();
            }
         } catch (YailRuntimeError exception) {
            // Only YailRuntimeError is reported here. Any other Throwable from globals, properties
            // or the three walks reaches the outer catch and is rethrown.
            processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Joins the names of the given symbols into one interned symbol. Each argument is converted
    * with symbol->string, the names are collected in reverse and then reversed in place, and
    * string-append concatenates them. Example: the symbols main and -global-vars give
    * main-global-vars. A non-symbol argument raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object remaining = symbols;
      while (remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) remaining;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
         }
         remaining = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         // Prepending builds the list backwards. reverseInPlace below restores the argument order
         // before the join.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   static Object nullValueThunkBody() {
      return null;
   }

   /**
    * Registers the module, builds the frame that carries this instance, and creates every
    * ModuleMethod with a distinct selector. The last argument packs the arity as the minimum plus
    * the maximum shifted left 12 bits. 4097 is 1 + (1 << 12), exactly one argument. 8194 means
    * exactly two, 8193 means one or two (matching the two lookupInFormEnvironment overloads),
    * 16388 means exactly four, and 0 means none.
    */
   public main() {
      ModuleInfo.register(this);
      main$frame frame = new main$frame();
      // The frame's back reference is set before any ModuleMethod is made from the frame.
      frame.$main = this;
      android$Mnlog$Mnform = new ModuleMethod(frame, 1, symbolAndroidLogForm, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symbolAddToFormEnvironment, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symbolLookupInFormEnvironment, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symbolIsBoundInFormEnvironment, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symbolAddToGlobalVarEnvironment, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 7, symbolAddToEvents, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symbolAddToComponents, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symbolAddToGlobalVars, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symbolAddToFormDoAfterCreation, 4097);
      send$Mnerror = new ModuleMethod(frame, 11, symbolSendError, 4097);
      // Unlike its neighbours, this one is named with a plain string rather than an interned
      // symbol.
      process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 13, symbolDispatchEvent, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 14, symbolLookupHandler, 8194);
      // $define queues nullValueThunk for *the-null-value*; nullValueThunkBody returns null.
      nullValueThunk = new ModuleMethod(frame, 15, null, 0);
      // Attaches a source-location property to the null-value thunk only.
      nullValueThunk.setProperty("source-location", "/tmp/runtime8854902054640166065.scm:552");
      $define = new ModuleMethod(frame, 16, "$define", 0);
      // The static thunk fields are overwritten by every constructor call, so they refer to the
      // frame of the most recently built instance.
      formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
      main$Initialize = new ModuleMethod(frame, 18, symbolMainInitialize, 0);
      main$BackPressed = new ModuleMethod(frame, 19, symbolMainBackPressed, 0);
      horizontalArrangement1Thunk = new ModuleMethod(frame, 20, null, 0);
      horizontalArrangement1AltThunk = new ModuleMethod(frame, 21, null, 0);
      rateBtnThunk = new ModuleMethod(frame, 22, null, 0);
      rateBtnAltThunk = new ModuleMethod(frame, 23, null, 0);
      rate_btn$Click = new ModuleMethod(frame, 24, symbolRateBtnClick, 0);
      space1Thunk = new ModuleMethod(frame, 25, null, 0);
      space1AltThunk = new ModuleMethod(frame, 26, null, 0);
      infoBtnThunk = new ModuleMethod(frame, 27, null, 0);
      infoBtnAltThunk = new ModuleMethod(frame, 28, null, 0);
      info_btn$Click = new ModuleMethod(frame, 29, symbolInfoBtnClick, 0);
      verticalArrangement1Thunk = new ModuleMethod(frame, 30, null, 0);
      verticalArrangement1AltThunk = new ModuleMethod(frame, 31, null, 0);
      space2Thunk = new ModuleMethod(frame, 32, null, 0);
      space2AltThunk = new ModuleMethod(frame, 33, null, 0);
      horizontalArrangement2Thunk = new ModuleMethod(frame, 34, null, 0);
      horizontalArrangement2AltThunk = new ModuleMethod(frame, 35, null, 0);
      leftEarphonesBtnThunk = new ModuleMethod(frame, 36, null, 0);
      leftEarphonesBtnAltThunk = new ModuleMethod(frame, 37, null, 0);
      left_earphones_btn$Click = new ModuleMethod(frame, 38, symbolLeftEarphonesBtnClick, 0);
      space5Thunk = new ModuleMethod(frame, 39, null, 0);
      space5AltThunk = new ModuleMethod(frame, 40, null, 0);
      rightEarphonesBtnThunk = new ModuleMethod(frame, 41, null, 0);
      rightEarphonesBtnAltThunk = new ModuleMethod(frame, 42, null, 0);
      right_earphones_btn$Click = new ModuleMethod(frame, 43, symbolRightEarphonesBtnClick, 0);
      space3Thunk = new ModuleMethod(frame, 44, null, 0);
      space3AltThunk = new ModuleMethod(frame, 45, null, 0);
      horizontalArrangement4Thunk = new ModuleMethod(frame, 46, null, 0);
      horizontalArrangement4AltThunk = new ModuleMethod(frame, 47, null, 0);
      bothEarphoneThunk = new ModuleMethod(frame, 48, null, 0);
      bothEarphoneAltThunk = new ModuleMethod(frame, 49, null, 0);
      both_earphone$Click = new ModuleMethod(frame, 50, symbolBothEarphoneClick, 0);
      space4Thunk = new ModuleMethod(frame, 51, null, 0);
      space4AltThunk = new ModuleMethod(frame, 52, null, 0);
      adMobBannerThunk = new ModuleMethod(frame, 53, null, 0);
      adMobBannerAltThunk = new ModuleMethod(frame, 54, null, 0);
      leftEarphonesPlayerThunk = new ModuleMethod(frame, 55, null, 0);
      leftEarphonesPlayerAltThunk = new ModuleMethod(frame, 56, null, 0);
      left_earphones_player$Completed = new ModuleMethod(frame, 57, symbolLeftEarphonesPlayerCompleted, 0);
      rightEarphonesPlayerThunk = new ModuleMethod(frame, 58, null, 0);
      rightEarphonesPlayerAltThunk = new ModuleMethod(frame, 59, null, 0);
      right_earphones_player$Completed = new ModuleMethod(frame, 60, symbolRightEarphonesPlayerCompleted, 0);
      bothEarphonesPlayerThunk = new ModuleMethod(frame, 61, null, 0);
      bothEarphonesPlayerAltThunk = new ModuleMethod(frame, 62, null, 0);
      both_earphones_player$Completed = new ModuleMethod(frame, 63, symbolBothEarphonesPlayerCompleted, 0);
      rateNotifierThunk = new ModuleMethod(frame, 64, null, 0);
      rateNotifierAltThunk = new ModuleMethod(frame, 65, null, 0);
      // The only handler that takes an argument (4097, exactly one): the label chosen in the
      // dialog.
      rate_Notifier$AfterChoosing = new ModuleMethod(frame, 66, symbolRateNotifierAfterChoosing, 4097);
      adMobInterstitialThunk = new ModuleMethod(frame, 67, null, 0);
      adMobInterstitialAltThunk = new ModuleMethod(frame, 68, null, 0);
   }

   /**
    * One-argument form used by dispatchEvent, lookupHandler and $define. FALSE is the value for an
    * unbound name.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Runnable entry point. It runs run(CallContext) with output sent to VoidConsumer, so values
    * written by the REPL branches are discarded. Any failure is passed, together with the saved
    * consumer, to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Throws thrown unchanged. The unchecked cast to T lets callers throw checked Throwables
    * without declaring them, and the RuntimeException return type lets them write throw rethrow(x)
    * so the statement plainly ends control flow.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Builds a screen with three buttons in a one-column table, play and pause image buttons, a banner
 * and an interstitial ad, a music player, two clocks and an activity starter, and wires their
 * events to handlers. run(ctx) walks the layout once: in the REPL it applies each setting and
 * component at once, otherwise it queues them in four lists on the instance. $define later replays
 * those lists in a fixed order: register events, create global variables, force deferred thunks
 * (the screen properties), create every component, apply each component's property thunk, then let
 * each component initialize. At runtime dispatchEvent looks up a handler by component and event
 * name in the form environment and applies it. The handlers start or pause the player, open other
 * screens, start an activity, load ads and switch the clocks' timers on or off.
 */
package com.calsanix.yukinet20.SingaDangdut;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.TableArrangement;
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

/**
 * A Form that also runs as a Kawa module body: run() executes run(ctx), which records the layout,
 * and $define turns that record into live components. All state shared between the two phases
 * lives in the instance lists and the two environments declared below.
 */
public class ScreenMenu extends Form implements Runnable {
    /**
     * The current instance; run(ctx) clears it and $define sets it to this only after run(ctx)
     * returns, so it is null while the body is running.
     */
    public static ScreenMenu ScreenMenu;
    /**
     * Bound in $define as the value thunk of *the-null-value*; it is assigned in the constructor
     * like the other thunks, so it stays null until a ScreenMenu has been built.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Property thunks come in pairs: the Repl one is handed to addComponentWithinRepl, the plain
     * one is queued through addToComponents. They are static but set by the constructor, so
     * run(ctx) sees the ones built by the most recent construction.
     */
    static ModuleMethod initButtonPauseThunk = null;
    static ModuleMethod initHorizontalArrangement2ReplThunk = null;
    static ModuleMethod initHorizontalArrangement2Thunk = null;
    static ModuleMethod initTableArrangement1ReplThunk = null;
    static ModuleMethod initTableArrangement1Thunk = null;
    static ModuleMethod initButtonVideoReplThunk = null;
    static ModuleMethod initButtonVideoThunk = null;
    static ModuleMethod initButtonProfilReplThunk = null;
    static ModuleMethod initButtonProfilThunk = null;
    static ModuleMethod initButton1ReplThunk = null;
    /**
     * Wrapped in a Promise and queued in form-do-after-creation; $define forces it before any
     * component is created.
     */
    static ModuleMethod setScreenPropertiesThunk = null;
    static ModuleMethod initButton1Thunk = null;
    static ModuleMethod initHorizontalArrangement1ReplThunk = null;
    static ModuleMethod initHorizontalArrangement1Thunk = null;
    static ModuleMethod initAdMob1ReplThunk = null;
    static ModuleMethod initAdMob1Thunk = null;
    static ModuleMethod initPlayer1ReplThunk = null;
    static ModuleMethod initPlayer1Thunk = null;
    static ModuleMethod initAdMobInterstitial1ReplThunk = null;
    static ModuleMethod initAdMobInterstitial1Thunk = null;
    static ModuleMethod initHorizontalArrangement3ReplThunk = null;
    static ModuleMethod initHorizontalArrangement3Thunk = null;
    static ModuleMethod initHorizontalArrangement4ReplThunk = null;
    static ModuleMethod initHorizontalArrangement4Thunk = null;
    static ModuleMethod initButtonPlayReplThunk = null;
    static ModuleMethod initButtonPlayThunk = null;
    static ModuleMethod initButtonPauseReplThunk = null;
    /**
     * Interned symbols, strings and numbers for component names, property names, type tags and
     * property values, all set once in the static block below and shared by every method.
     */
    static final SimpleSymbol Lit138;
    static final SimpleSymbol Lit137;
    static final SimpleSymbol Lit136;
    static final SimpleSymbol Lit135;
    static final SimpleSymbol Lit134;
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    /**
     * Class names handed to Invoke.make in $define as the component type; each component has one
     * copy for the REPL branch and one for the queued branch, with equal text.
     */
    static final FString Lit126;
    static final FString Lit125;
    static final FString Lit124;
    static final FString Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final FString Lit120;
    static final FString Lit119;
    static final FString Lit118;
    static final FString Lit117;
    static final FString Lit116;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit114;
    static final FString Lit113;
    static final FString Lit112;
    static final SimpleSymbol Lit111;
    static final FString Lit110;
    static final FString Lit109;
    /**
     * Numeric property values; several are reused across components, so changing one changes every
     * component that names it.
     */
    static final IntNum Lit108;
    static final SimpleSymbol Lit107;
    static final FString Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final FString Lit100;
    static final IntNum Lit99;
    static final IntNum Lit98;
    static final IntNum Lit97;
    static final SimpleSymbol Lit96;
    static final FString Lit95;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit93;
    static final FString Lit92;
    static final IntNum Lit91;
    static final IntNum Lit90;
    static final IntNum Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final SimpleSymbol Lit86;
    static final PairWithPosition Lit85;
    static final FString Lit84;
    static final IntNum Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit81;
    static final SimpleSymbol Lit80;
    static final IntNum Lit79;
    static final IntNum Lit78;
    static final SimpleSymbol Lit77;
    static final IntNum Lit76;
    static final SimpleSymbol Lit75;
    static final SimpleSymbol Lit74;
    static final IntNum Lit73;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit71;
    static final FString Lit70;
    static final FString Lit69;
    static final SimpleSymbol Lit68;
    static final IntNum Lit67;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit65;
    static final FString Lit64;
    static final FString Lit63;
    static final IntNum Lit62;
    static final IntNum Lit61;
    static final SimpleSymbol Lit60;
    static final FString Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final FString Lit56;
    static final IntNum Lit55;
    static final IntNum Lit54;
    static final SimpleSymbol Lit53;
    static final FString Lit52;
    static final SimpleSymbol Lit51;
    static final SimpleSymbol Lit50;
    static final FString Lit49;
    static final SimpleSymbol Lit48;
    static final IntNum Lit47;
    static final IntNum Lit46;
    static final SimpleSymbol Lit45;
    static final FString Lit44;
    static final FString Lit43;
    static final IntNum Lit42;
    static final IntNum Lit41;
    static final IntNum Lit40;
    static final SimpleSymbol Lit39;
    static final FString Lit38;
    static final FString Lit37;
    static final IntNum Lit36;
    static final SimpleSymbol Lit35;
    static final IntNum Lit34;
    static final SimpleSymbol Lit33;
    static final IntNum Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final FString Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit8;
    static final IntNum Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Set to FALSE by run(ctx); nothing shown here reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until the first pass in $define stores each component by name
     * with SlotSet, so each field name must match the symbol passed to addToComponents.
     */
    public ActivityStarter ActivityStarter1;
    public AdMob AdMob1;
    public AdMobInterstitial AdMobInterstitial1;
    public Button Button1;
    public Button ButtonPause;
    public Button ButtonPlay;
    public Button ButtonProfil;
    public Button ButtonVideo;
    public Clock Clock1;
    public Clock Clock2;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public Player Player1;
    public TableArrangement TableArrangement1;
    /**
     * Each entry is a four-element list (container symbol, class name, component symbol, init
     * thunk or FALSE), prepended, so the newest is first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of (component symbol . event symbol), prepended; $define registers them without
     * reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises or thunks to force once in $define, after global variables and before components.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to the form, its components and handler methods; dispatchEvent and lookupHandler
     * read only this environment.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named "ScreenMenu-global-vars" in run(ctx) and filled only by addToGlobalVarEnvironment.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Each entry is (symbol thunk); $define reverses the list and stores each thunk's result.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Callable wrappers that let Scheme code reach the instance methods of the same name; all are
     * created in the constructor.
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
    /**
     * Handler wrappers bound in the form environment under names such as ScreenMenu$BackPressed,
     * which is the name lookupHandler builds for the matching event.
     */
    public final ModuleMethod ScreenMenu$BackPressed;
    public final ModuleMethod ScreenMenu$Initialize;
    public final ModuleMethod ButtonPlay$Click;
    public final ModuleMethod ButtonPause$Click;
    public final ModuleMethod ButtonVideo$Click;
    public final ModuleMethod ButtonProfil$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Clock1$Timer;

    static {
        // Any failure while building the literals is rethrown unchecked by rethrow$, so class
        // loading fails rather than leaving nulls behind.
        try {
            // readResolve returns the shared symbol for the name, so these compare by identity
            // with symbols made elsewhere from the same text.
            Lit138 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit137 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit136 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit135 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit134 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit133 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Lit125 goes to the REPL branch and Lit126 to the queued branch for ActivityStarter1.
            Lit126 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit125 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit124 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit123 = new FString("com.google.appinventor.components.runtime.Clock");
            // Lit121 is the name under which Clock1$Timer is bound; Lit122 is the event registered
            // for Clock1.
            Lit122 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            Lit120 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit119 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit118 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            Lit117 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            Lit116 = new FString("com.google.appinventor.components.runtime.Player");
            // Player1 property names used by initPlayer1 and its REPL twin.
            Lit115 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit114 = (SimpleSymbol) new SimpleSymbol("PlayOnlyInForeground").readResolve();
            Lit113 = new FString("com.google.appinventor.components.runtime.Player");
            Lit112 = new FString("com.google.appinventor.components.runtime.AdMob");
            Lit111 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            Lit110 = new FString("com.google.appinventor.components.runtime.AdMob");
            Lit109 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // BackgroundColor of HorizontalArrangement1.
            Lit108 = IntNum.make(16777215);
            // Name of HorizontalArrangement1, which is also the container of AdMob1.
            Lit107 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit106 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // StartActivity, DataUri and Action are used only by Button1$Click on
            // ActivityStarter1.
            Lit105 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            Lit100 = new FString("com.google.appinventor.components.runtime.Button");
            // two 32-bit words, low word first
            // The low word -256 is 0xFFFFFF00 and the high word is 0, so the value is 4294967040,
            // a positive number, not -256.
            Lit99 = IntNum.make(new int[] {-256, 0});
            // Width of Button1; Lit97 is its Height.
            Lit98 = IntNum.make(-1050);
            Lit97 = IntNum.make(-1010);
            Lit96 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit95 = new FString("com.google.appinventor.components.runtime.Button");
            Lit94 = (SimpleSymbol) new SimpleSymbol("ButtonProfil$Click").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The argument types of ButtonProfil$Click's screen switch, (text), with their place in
            // the source. It differs from Lit85 only in that position.
            Lit93 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1519909159860_0.6739033554726065-0/youngandroidproject/../src/com/calsanix/appuser/SingaDangdut/ScreenMenu.yail",
                    630861);
            Lit92 = new FString("com.google.appinventor.components.runtime.Button");
            // Built like Lit99, so it has the same value, 4294967040; it is the TextColor of
            // ButtonProfil.
            Lit91 = IntNum.make(new int[] {-256, 0});
            Lit90 = IntNum.make(-1050);
            Lit89 = IntNum.make(-1010);
            Lit88 = (SimpleSymbol) new SimpleSymbol("ButtonProfil").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.Button");
            Lit86 = (SimpleSymbol) new SimpleSymbol("ButtonVideo$Click").readResolve();
            // Argument types for ButtonVideo$Click's screen switch.
            Lit85 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1519909159860_0.6739033554726065-0/youngandroidproject/../src/com/calsanix/appuser/SingaDangdut/ScreenMenu.yail",
                    520273);
            Lit84 = new FString("com.google.appinventor.components.runtime.Button");
            // Built the same way again, giving ButtonVideo's TextColor the value 4294967040 too.
            Lit83 = IntNum.make(new int[] {-256, 0});
            Lit82 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit80 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            Lit79 = IntNum.make(-1070);
            Lit78 = IntNum.make(-1010);
            Lit77 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            // FontSize 20, shared by ButtonVideo, ButtonProfil and Button1.
            Lit76 = IntNum.make(20);
            Lit75 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit74 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            // Zero, used as the Column of all three table buttons and as the Row of ButtonVideo.
            Lit73 = IntNum.make(0);
            Lit72 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            Lit71 = (SimpleSymbol) new SimpleSymbol("ButtonVideo").readResolve();
            Lit70 = new FString("com.google.appinventor.components.runtime.Button");
            Lit69 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit68 = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            // One, used as the Columns count of TableArrangement1 and as the Row of ButtonProfil.
            Lit67 = IntNum.make(1);
            Lit66 = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            Lit65 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            Lit64 = new FString("com.google.appinventor.components.runtime.TableArrangement");
            Lit63 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Used as both Height and Width of HorizontalArrangement2 and as the Width of
            // HorizontalArrangement1.
            Lit62 = IntNum.make(-2);
            Lit61 = IntNum.make(16777215);
            Lit60 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit59 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit58 = (SimpleSymbol) new SimpleSymbol("ButtonPause$Click").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
            Lit56 = new FString("com.google.appinventor.components.runtime.Button");
            Lit55 = IntNum.make(-1014);
            Lit54 = IntNum.make(-1008);
            Lit53 = (SimpleSymbol) new SimpleSymbol("ButtonPause").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.Button");
            // Click is the event symbol registered for all five buttons.
            Lit51 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit50 = (SimpleSymbol) new SimpleSymbol("ButtonPlay$Click").readResolve();
            Lit49 = new FString("com.google.appinventor.components.runtime.Button");
            Lit48 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit47 = IntNum.make(-1014);
            Lit46 = IntNum.make(-1008);
            Lit45 = (SimpleSymbol) new SimpleSymbol("ButtonPlay").readResolve();
            Lit44 = new FString("com.google.appinventor.components.runtime.Button");
            Lit43 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit42 = IntNum.make(-1095);
            Lit41 = IntNum.make(-1010);
            Lit40 = IntNum.make(16777215);
            Lit39 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            Lit38 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit37 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit36 = IntNum.make(-1095);
            Lit35 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit34 = IntNum.make(-1010);
            Lit33 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit32 = IntNum.make(16777215);
            Lit31 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit29 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit28 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("ScreenMenu$Initialize").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("ScreenMenu$BackPressed").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Two, the AlignVertical of the screen and of arrangements 2, 3 and 4, and the Row of
            // Button1.
            Lit7 = IntNum.make(2);
            Lit6 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Three, used for AlignHorizontal, the Rows of TableArrangement1, the FontTypeface of
            // the table buttons and the AlignVertical of HorizontalArrangement1.
            Lit4 = IntNum.make(3);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Name of the single global variable that $define creates.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Method name looked up on an exception in processException.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The screen's own name: names the form environment, is the container of top-level
            // components and is the key under which $define binds this form.
            Lit0 = (SimpleSymbol) new SimpleSymbol("ScreenMenu").readResolve();
        } catch (Throwable undeclared) {
            // rethrow$ passes any throwable on unchecked without wrapping it.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Records the screen, its handlers and its components in declaration order; no component is
     * created here outside the REPL.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // Runs the runtime module's body so that its globals, such as the REPL flag tested below,
        // are set before they are read.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Named "ScreenMenu"; the global variable environment below takes that name with
        // "-global-vars" appended.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        global$Mnvar$Mnenvironment = Environment.make(
                strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
        ScreenMenu = null;
        form$Mnname$Mnsymbol = Lit0;
        // The four queues are reset to empty so that a later run(ctx) does not queue every
        // component and event twice.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define()
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "SingaDangdut", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "singadangdutmenu2.jpg", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "slidehorizontal", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "slidehorizontal", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "portrait", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Responsive", Lit9);
            // writeValues sends the last setter's result to the context's consumer; when entered
            // through run(), that consumer is VoidConsumer and the value is dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit16), result);
        } else {
            // setScreenProperties holds the same settings as the REPL branch above; change both together.
            addToFormDoAfterCreation(new Promise(setScreenPropertiesThunk));
        }
        // Binding a handler comes before registering its event, so in the REPL the handler is
        // already present when the first event can be dispatched.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit23, ScreenMenu$BackPressed);
        } else {
            addToFormEnvironment(Lit23, ScreenMenu$BackPressed);
        }
        // Outside the REPL the event is only queued; $define registers it with EventDispatcher
        // after the form is bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ScreenMenu", "BackPressed");
        } else {
            addToEvents(Lit0, Lit24);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit27, ScreenMenu$Initialize);
        } else {
            addToFormEnvironment(Lit27, ScreenMenu$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ScreenMenu", "Initialize");
        } else {
            addToEvents(Lit0, Lit28);
        }
        // Components are queued parent first: $define looks up each container by name while
        // creating, so a child queued before its container would get FALSE as its container.
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit29, Lit30, initHorizontalArrangement3ReplThunk), result);
        } else {
            addToComponents(Lit0, Lit37, Lit30, initHorizontalArrangement3Thunk);
        }
        HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit38, Lit39, initHorizontalArrangement4ReplThunk), result);
        } else {
            addToComponents(Lit0, Lit43, Lit39, initHorizontalArrangement4Thunk);
        }
        // ButtonPlay and ButtonPause sit in HorizontalArrangement4 (Lit39), which was queued just
        // above.
        ButtonPlay = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit44, Lit45, initButtonPlayReplThunk), result);
        } else {
            addToComponents(Lit39, Lit49, Lit45, initButtonPlayThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit50, ButtonPlay$Click);
        } else {
            addToFormEnvironment(Lit50, ButtonPlay$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ButtonPlay", "Click");
        } else {
            addToEvents(Lit45, Lit51);
        }
        ButtonPause = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit39, Lit52, Lit53, initButtonPauseReplThunk), result);
        } else {
            addToComponents(Lit39, Lit56, Lit53, initButtonPauseThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit58, ButtonPause$Click);
        } else {
            addToFormEnvironment(Lit58, ButtonPause$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ButtonPause", "Click");
        } else {
            addToEvents(Lit53, Lit51);
        }
        // HorizontalArrangement2 holds TableArrangement1, which holds the three text buttons
        // queued after it.
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit59, Lit60, initHorizontalArrangement2ReplThunk), result);
        } else {
            addToComponents(Lit0, Lit63, Lit60, initHorizontalArrangement2Thunk);
        }
        TableArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit60, Lit64, Lit65, initTableArrangement1ReplThunk), result);
        } else {
            addToComponents(Lit60, Lit69, Lit65, initTableArrangement1Thunk);
        }
        ButtonVideo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit65, Lit70, Lit71, initButtonVideoReplThunk), result);
        } else {
            addToComponents(Lit65, Lit84, Lit71, initButtonVideoThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit86, ButtonVideo$Click);
        } else {
            addToFormEnvironment(Lit86, ButtonVideo$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ButtonVideo", "Click");
        } else {
            addToEvents(Lit71, Lit51);
        }
        ButtonProfil = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit65, Lit87, Lit88, initButtonProfilReplThunk), result);
        } else {
            addToComponents(Lit65, Lit92, Lit88, initButtonProfilThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit94, ButtonProfil$Click);
        } else {
            addToFormEnvironment(Lit94, ButtonProfil$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ButtonProfil", "Click");
        } else {
            addToEvents(Lit88, Lit51);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit65, Lit95, Lit96, initButton1ReplThunk), result);
        } else {
            addToComponents(Lit65, Lit100, Lit96, initButton1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit105, Button1$Click);
        } else {
            addToFormEnvironment(Lit105, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(Lit96, Lit51);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit106, Lit107, initHorizontalArrangement1ReplThunk), result);
        } else {
            addToComponents(Lit0, Lit109, Lit107, initHorizontalArrangement1Thunk);
        }
        // AdMob1 sits in HorizontalArrangement1 (Lit107), which is queued just above it.
        AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit107, Lit110, Lit19, initAdMob1ReplThunk), result);
        } else {
            addToComponents(Lit107, Lit112, Lit19, initAdMob1Thunk);
        }
        // Player1, AdMobInterstitial1, both clocks and ActivityStarter1 have the form itself as
        // container.
        Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit113, Lit25, initPlayer1ReplThunk), result);
        } else {
            addToComponents(Lit0, Lit116, Lit25, initPlayer1Thunk);
        }
        AdMobInterstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit117, Lit17, initAdMobInterstitial1ReplThunk), result);
        } else {
            addToComponents(Lit0, Lit118, Lit17, initAdMobInterstitial1Thunk);
        }
        // FALSE in place of a thunk means no properties are set here; $define's second pass skips
        // such entries.
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit119, Lit20, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit120, Lit20, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit121, Clock1$Timer);
        } else {
            addToFormEnvironment(Lit121, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(Lit20, Lit122);
        }
        // Clock2 gets no handler binding or event registration, so only its TimerEnabled is set,
        // by BackPressed and Clock1$Timer.
        Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit123, Lit22, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit124, Lit22, Boolean.FALSE);
        }
        ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit125, Lit101, Boolean.FALSE), result);
        } else {
            addToComponents(Lit0, Lit126, Lit101, Boolean.FALSE);
        }
        // Called last, after everything has been recorded or, in the REPL, applied.
        runtime.initRuntime();
    }

    /**
     * Queued as a Promise, so forcing it runs these setters only once; the screen settings are in
     * place before any component is built. Returns the result of the last setter, TitleVisible.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "SingaDangdut", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "singadangdutmenu2.jpg", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "slidehorizontal", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "slidehorizontal", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "portrait", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Responsive", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit16);
    }

    /**
     * Loads the interstitial and then the banner ad, and then turns on the timers of both clocks.
     * Clock1's next Timer event loads both ads again and turns both timers off, so each back press
     * leads to one such round.
     */
    public Object ScreenMenu$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit17, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit19, Lit18, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit21, Boolean.TRUE, Lit16);
    }

    /**
     * Starts Player1 with the same call ButtonPlay$Click makes; its Source was set by the Player1
     * property thunk.
     */
    public Object ScreenMenu$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit25, Lit26, LList.Empty, LList.Empty);
    }

    /**
     * Each REPL thunk here and its queued twin below set the same properties in the same order; a
     * change to one must be made to both.
     */
    static Object initHorizontalArrangement3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Lit32, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit33, Lit34, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit35, Lit36, Lit5);
    }

    /**
     * Queued twin of the thunk above, run in $define's second pass after every component exists.
     */
    static Object initHorizontalArrangement3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Lit32, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit33, Lit34, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit35, Lit36, Lit5);
    }

    static Object initHorizontalArrangement4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit31, Lit40, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit33, Lit41, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit35, Lit42, Lit5);
    }

    static Object initHorizontalArrangement4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit39, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit31, Lit40, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit39, Lit33, Lit41, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit35, Lit42, Lit5);
    }

    /**
     * Sets Height, Width and the Image file of ButtonPlay.
     */
    static Object initButtonPlayRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit45, Lit33, Lit46, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit35, Lit47, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit48, "play-309041_640.png", Lit9);
    }

    static Object initButtonPlay() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit45, Lit33, Lit46, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit45, Lit35, Lit47, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit48, "play-309041_640.png", Lit9);
    }

    /**
     * Starts Player1; setThisForm makes the runtime resolve the component names against this form.
     */
    public Object ButtonPlay$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit25, Lit26, LList.Empty, LList.Empty);
    }

    /**
     * Sets Height, Width and the Image file of ButtonPause, with the same sizes as ButtonPlay.
     */
    static Object initButtonPauseRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit33, Lit54, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit35, Lit55, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit48, "button-309039_960_720.png", Lit9);
    }

    static Object initButtonPause() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit33, Lit54, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit35, Lit55, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit48, "button-309039_960_720.png", Lit9);
    }

    /**
     * Calls Pause on Player1; ButtonPlay$Click resumes it with Start.
     */
    public Object ButtonPause$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit25, Lit57, LList.Empty, LList.Empty);
    }

    /**
     * Centres the contents and gives HorizontalArrangement2 the same value, Lit62, for Height and
     * Width.
     */
    static Object initHorizontalArrangement2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit31, Lit61, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit33, Lit62, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit35, Lit62, Lit5);
    }

    static Object initHorizontalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit31, Lit61, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit33, Lit62, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit35, Lit62, Lit5);
    }

    /**
     * One column by three rows; ButtonVideo takes row 0, ButtonProfil row 1 and Button1 row 2, all
     * in column 0.
     */
    static Object initTableArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit65, Lit66, Lit67, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit68, Lit4, Lit5);
    }

    static Object initTableArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit65, Lit66, Lit67, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit68, Lit4, Lit5);
    }

    /**
     * initButtonVideo repeats these ButtonVideo settings exactly. Its TextColor, Lit83, is built
     * from two words in the static block.
     */
    static Object initButtonVideoRepl() throws Throwable {
        // Cell (column 0, row 0) of TableArrangement1.
        runtime.setAndCoerceProperty$Ex(Lit71, Lit72, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit74, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit75, Lit76, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit77, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit33, Lit78, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit35, Lit79, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit48, "buttonplay.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit80, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit81, "Play Video", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit82, Lit83, Lit5);
    }

    /**
     * Queued twin of initButtonVideoRepl, with the same ten settings.
     */
    static Object initButtonVideo() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit71, Lit72, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit74, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit75, Lit76, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit77, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit33, Lit78, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit35, Lit79, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit48, "buttonplay.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit80, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit71, Lit81, "Play Video", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit82, Lit83, Lit5);
    }

    /**
     * "ScreenList" must match the name of a screen in the app exactly. Lit85 gives the type of its
     * argument, (text), with its place in the source.
     */
    public Object ButtonVideo$Click() throws Throwable {
        runtime.setThisForm();
        // callYailPrimitive takes the primitive, its argument list, the argument type list and a
        // name used in error messages; the switch is made by the runtime's open-another-screen.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenList"), Lit85,
                "open another screen");
    }

    /**
     * Same look as ButtonVideo except Height (Lit89), Width (Lit90), row 1 and its Text.
     */
    static Object initButtonProfilRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit72, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit74, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit75, Lit76, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit77, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit33, Lit89, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit35, Lit90, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit48, "buttonplay.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit80, Lit67, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit81, "History", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit82, Lit91, Lit5);
    }

    /**
     * Queued twin of initButtonProfilRepl.
     */
    static Object initButtonProfil() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit72, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit74, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit75, Lit76, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit77, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit33, Lit89, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit35, Lit90, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit48, "buttonplay.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit80, Lit67, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit81, "History", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit82, Lit91, Lit5);
    }

    /**
     * "Profil" must match the name of a screen in the app exactly. Lit93 gives the type of its
     * argument, (text), with its place in the source.
     */
    public Object ButtonProfil$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Profil"), Lit93,
                "open another screen");
    }

    /**
     * Same look as the other table buttons but placed in row 2 (Lit7) with its own Height and
     * Width.
     */
    static Object initButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit96, Lit72, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit74, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit75, Lit76, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit77, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit33, Lit97, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit35, Lit98, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit48, "buttonplay.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit80, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit81, "Privacy Police", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit82, Lit99, Lit5);
    }

    /**
     * Queued twin of initButton1Repl.
     */
    static Object initButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit96, Lit72, Lit73, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit74, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit75, Lit76, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit77, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit33, Lit97, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit35, Lit98, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit48, "buttonplay.png", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit80, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit96, Lit81, "Privacy Police", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit96, Lit82, Lit99, Lit5);
    }

    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Action and DataUri are set on every click before StartActivity, so the activity started
        // is built from these values.
        runtime.setAndCoerceProperty$Ex(Lit101, Lit102, "android.intent.action.VIEW", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit101, Lit103, "https://privacy-policy.example/", Lit9);
        return runtime.callComponentMethod(Lit101, Lit104, LList.Empty, LList.Empty);
    }

    /**
     * Unlike the other arrangements, AlignVertical uses Lit4 (3) here, and only Width is set, not
     * Height.
     */
    static Object initHorizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit6, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit31, Lit108, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit35, Lit62, Lit5);
    }

    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit107, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit6, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit107, Lit31, Lit108, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit35, Lit62, Lit5);
    }

    /**
     * Sets only AdUnitID on the banner; the ad is loaded by BackPressed and Clock1$Timer.
     */
    static Object initAdMob1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit111, "YOUR_BANNER_AD_UNIT_ID", Lit9);
    }

    static Object initAdMob1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit19, Lit111, "YOUR_BANNER_AD_UNIT_ID", Lit9);
    }

    /**
     * PlayOnlyInForeground is set before Source. initPlayer1 repeats both settings.
     */
    static Object initPlayer1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit25, Lit114, Boolean.TRUE, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit115, "Lagujuraganempang(lirik).mp3", Lit9);
    }

    /**
     * Queued twin of initPlayer1Repl, with the same order of settings.
     */
    static Object initPlayer1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit25, Lit114, Boolean.TRUE, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit115, "Lagujuraganempang(lirik).mp3", Lit9);
    }

    /**
     * Sets only AdUnitID on the interstitial; the ad is loaded by BackPressed and Clock1$Timer.
     */
    static Object initAdMobInterstitial1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit111, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit9);
    }

    static Object initAdMobInterstitial1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit111, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit9);
    }

    /**
     * Loads both ads again and turns both clocks' timers off, so after one BackPressed it runs
     * once until the next back press enables the timers again.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit17, Lit18, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Lit19, Lit18, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.FALSE, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit21, Boolean.FALSE, Lit16);
    }

    /**
     * Does nothing, so every message the callers format is dropped.
     */
    public void androidLogForm(Object message) {}

    /**
     * put replaces any earlier binding for the same name; run(ctx) binds handlers here and $define
     * binds the form and each component.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * The value bound under name, or defaultValue when the environment is missing or the name is
     * unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : defaultValue;
    }

    /**
     * Used by dispatchEvent to tell a name never bound here from one bound to another object.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Each global variable's value is computed by its thunk in $define before it is stored here.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends, and $define walks this list without reversing, so events register in reverse of
     * the order run(ctx) queued them.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends one descriptor; $define reverses the list so creation follows the order of the
     * addToComponents calls.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Also prepends; $define reverses the list before creating the variables.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define reverses this list, so thunks are forced in the order they were queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null rather than as the text "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage on the exception through a named-part lookup, then
     * shows an alert whose title is the YailRuntimeError's error type, or "Runtime Error" for any
     * other exception. A failure inside is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Three outcomes: a name not bound here unregisters the event and returns false; a name bound
     * to another object returns false and leaves the registration; a match applies the handler to
     * args. For a ButtonPlay click, ButtonPlay maps to the button and the handler takes no
     * arguments. If the handler throws, or none is bound, so that the lookup gives FALSE, the
     * exception is logged and shown by processException and false is returned.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        // Calls isBound directly on the environment, which run(ctx) creates.
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, which must match the
     * symbols bound in run(ctx), such as ButtonPlay$Click; an unbound name gives FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() so the Kawa calls in the body
            // resolve against it.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the body is reported and creation goes on with whatever was
                // queued; other throwables reach the outer catch.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            ScreenMenu = this;
            // Top-level components name Lit0 as their container, so the form must be bound under
            // it before the creation pass.
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Walks the unreversed list, newest first; a malformed list raises WrongType.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(eventInfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // Queued last and, with no other globals queued in run(ctx), it is the only
                // variable created.
                addToGlobalVars(Lit2, nullValueThunk);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk's result, not the thunk itself, becomes the variable's value.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces the setScreenProperties Promise, so screen settings are applied before
                // any component exists.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and walked three times, so all three passes see components in
                // declaration order.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                // create every component and bind it to its field and name
                Pair createPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = createPair.getCar();
                    // The descriptor is (container type name thunk): caddr is the name, cadr the
                    // type and car the container.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound by an earlier iteration or as the form;
                    // otherwise the lookup yields FALSE.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the named class with the container as its single constructor
                    // argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the component in the public field whose name equals the component
                    // symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the name lets later children find their container and lets
                    // dispatchEvent match the component.
                    addToFormEnvironment(nameSymbol, componentObject);
                }
                // then run each component's property thunk
                Pair initPair;
                // Runs only after every component exists, so no property thunk sees a missing
                // sibling.
                for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initPair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks Clock1, Clock2 and ActivityStarter1, which have no property
                    // thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // finally let each component initialize itself
                Pair callPair;
                // Last pass: each component is read back from its field and initialized after all
                // properties are set.
                for (Object o = componentDescriptors; o != LList.Empty; o = callPair.getCdr()) {
                    try {
                        callPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = callPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returning here keeps normal completion out of the catch below.
                return;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError from any pass stops the remaining passes and is shown as an
                // alert; other throwables go to the outer catch.
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Joins the names of the given symbols, in order, into one symbol; for Button1 and Click it
     * returns the symbol Button1Click. Names are collected in reverse and restored with
     * reverseInPlace, and a non-symbol argument raises WrongType.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Registers this module with Kawa, then builds every wrapper around one frame whose $main
     * points back here; each wrapper has its own index, which selects the body the frame runs when
     * it is called.
     */
    public ScreenMenu() {
        ModuleInfo.register(this);
        ScreenMenu$frame frame = new ScreenMenu$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit127, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit128, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit129, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit130, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit131, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit132, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit133, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit134, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit135, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, Lit136, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, Lit137, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, Lit138, 8194);
        // Static thunks are assigned here, so run(ctx) must come after construction or it would
        // queue nulls.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        // Records where the null-value thunk is defined, for error messages.
        nullValueThunk.setProperty("source-location", "/tmp/runtime8631488974067088637.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        setScreenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        ScreenMenu$BackPressed = new ModuleMethod(frame, 18, Lit23, 0);
        ScreenMenu$Initialize = new ModuleMethod(frame, 19, Lit27, 0);
        initHorizontalArrangement3ReplThunk = new ModuleMethod(frame, 20, null, 0);
        initHorizontalArrangement3Thunk = new ModuleMethod(frame, 21, null, 0);
        initHorizontalArrangement4ReplThunk = new ModuleMethod(frame, 22, null, 0);
        initHorizontalArrangement4Thunk = new ModuleMethod(frame, 23, null, 0);
        initButtonPlayReplThunk = new ModuleMethod(frame, 24, null, 0);
        initButtonPlayThunk = new ModuleMethod(frame, 25, null, 0);
        ButtonPlay$Click = new ModuleMethod(frame, 26, Lit50, 0);
        initButtonPauseReplThunk = new ModuleMethod(frame, 27, null, 0);
        initButtonPauseThunk = new ModuleMethod(frame, 28, null, 0);
        ButtonPause$Click = new ModuleMethod(frame, 29, Lit58, 0);
        initHorizontalArrangement2ReplThunk = new ModuleMethod(frame, 30, null, 0);
        initHorizontalArrangement2Thunk = new ModuleMethod(frame, 31, null, 0);
        initTableArrangement1ReplThunk = new ModuleMethod(frame, 32, null, 0);
        initTableArrangement1Thunk = new ModuleMethod(frame, 33, null, 0);
        initButtonVideoReplThunk = new ModuleMethod(frame, 34, null, 0);
        initButtonVideoThunk = new ModuleMethod(frame, 35, null, 0);
        ButtonVideo$Click = new ModuleMethod(frame, 36, Lit86, 0);
        initButtonProfilReplThunk = new ModuleMethod(frame, 37, null, 0);
        initButtonProfilThunk = new ModuleMethod(frame, 38, null, 0);
        ButtonProfil$Click = new ModuleMethod(frame, 39, Lit94, 0);
        initButton1ReplThunk = new ModuleMethod(frame, 40, null, 0);
        initButton1Thunk = new ModuleMethod(frame, 41, null, 0);
        Button1$Click = new ModuleMethod(frame, 42, Lit105, 0);
        initHorizontalArrangement1ReplThunk = new ModuleMethod(frame, 43, null, 0);
        initHorizontalArrangement1Thunk = new ModuleMethod(frame, 44, null, 0);
        initAdMob1ReplThunk = new ModuleMethod(frame, 45, null, 0);
        initAdMob1Thunk = new ModuleMethod(frame, 46, null, 0);
        initPlayer1ReplThunk = new ModuleMethod(frame, 47, null, 0);
        initPlayer1Thunk = new ModuleMethod(frame, 48, null, 0);
        initAdMobInterstitial1ReplThunk = new ModuleMethod(frame, 49, null, 0);
        initAdMobInterstitial1Thunk = new ModuleMethod(frame, 50, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 51, Lit121, 0);
    }

    /**
     * FALSE is the default, so dispatchEvent's identity check fails for an unbound name and
     * $define gets FALSE for a missing container.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Swaps in VoidConsumer so values written by run(ctx) are dropped, then hands the saved
     * consumer and any caught throwable to runCleanup, which restores the consumer and passes the
     * throwable on.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable caught) {
            e = caught;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws any throwable, checked or not, without wrapping: the cast to T is unchecked, and the
     * RuntimeException return type only lets callers write throw rethrow$(e). It never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

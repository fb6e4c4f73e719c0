/*
 * Builds and runs a single App Inventor screen. The screen shows a splash view with a progress bar
 * while a WebViewer loads a fixed home page, then hides the splash and expands the WebViewer.
 * run(CallContext) walks the screen's definitions in order. In REPL mode it applies each one at
 * once to the live form; otherwise it queues components, events, global variables and
 * form-property promises in cons lists, which $define later reverses and replays. Event handlers
 * are bound by name in the form environment and reached through dispatchEvent and lookupHandler.
 * Clock1$Timer and WebViewer1$PageLoaded share the g$progress and p$reveal globals, and
 * Screen1$Initialize starts a permission chain that Screen1$PermissionGranted continues.
 */
package valvadex.ai_erik_boivin.Aurelia;

import android.os.Bundle;

import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.SoundRecorder;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.Procedure;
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
import kawa.standard.throw_name;

/**
 * Acts as both the Android Form and the Runnable module body. run() executes the body, which only
 * records what the screen contains, and $define turns those records into live components, bindings
 * and event registrations.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live instance. It is cleared to null at the start of the body and set to this only
     * after $define has run the body, so anything reading it while the body runs sees null.
     */
    public static Screen1 Screen1;
    /**
     * These static procedure slots are all assigned in the constructor. They stay null until a
     * Screen1 is constructed, and every new instance overwrites them, so the body must only run
     * after construction. The non-null ones handed to addToComponents or addToGlobalVars are
     * applied later by $define.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod revealReplThunk = null;
    static ModuleMethod revealThunk = null;
    static ModuleMethod revealProcedure = null;
    static ModuleMethod progressThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Per-component property thunks come in pairs. The REPL branch of run passes the unsuffixed
     * one to addComponentWithinRepl, and the compiled branch queues the Fallback one with
     * addToComponents.
     */
    static ModuleMethod splashLayoutThunk = null;
    static ModuleMethod splashLayoutFallbackThunk = null;
    static ModuleMethod splashLogoThunk = null;
    static ModuleMethod splashLogoFallbackThunk = null;
    static ModuleMethod loadTrackThunk = null;
    static ModuleMethod loadTrackFallbackThunk = null;
    static ModuleMethod loadFillThunk = null;
    static ModuleMethod loadFillFallbackThunk = null;
    static ModuleMethod loadLabelThunk = null;
    static ModuleMethod loadLabelFallbackThunk = null;
    static ModuleMethod retryButtonThunk = null;
    static ModuleMethod retryButtonFallbackThunk = null;
    static ModuleMethod webViewer1Thunk = null;
    static ModuleMethod webViewer1FallbackThunk = null;
    static ModuleMethod clock1Thunk = null;
    static ModuleMethod clock1FallbackThunk = null;
    static ModuleMethod locationSensor1Thunk = null;
    static ModuleMethod locationSensor1FallbackThunk = null;
    /**
     * These are symbols naming runtime procedures, components, properties, events and handlers.
     * Handler symbols such as Clock1$Timer must match the names lookupHandler builds from a
     * component and event name. Component symbols such as RetryButton must match the public fields
     * that $define fills with set-field.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    /**
     * Fully qualified component class names, which $define passes to Invoke.make. Each plain and
     * _FALLBACK pair holds the same text, one copy for each branch of run.
     */
    static final FString LOCATION_SENSOR_TYPE_FALLBACK;
    static final SimpleSymbol PROP_ENABLED;
    static final SimpleSymbol LOCATION_SENSOR1_NAME;
    static final FString LOCATION_SENSOR_TYPE;
    static final FString CAMERA_TYPE_FALLBACK;
    static final SimpleSymbol CAMERA1_NAME;
    static final FString CAMERA_TYPE;
    static final FString SOUND_RECORDER_TYPE_FALLBACK;
    static final SimpleSymbol SOUND_RECORDER1_NAME;
    static final FString SOUND_RECORDER_TYPE;
    static final SimpleSymbol EVENT_TIMER;
    static final SimpleSymbol CLOCK1_TIMER_HANDLER;
    static final SimpleSymbol PROP_WIDTH_PERCENT;
    static final SimpleSymbol TYPE_NUMBER;
    /**
     * Argument type list (number number) that the runtime uses to coerce both operands of the +
     * call in Clock1$Timer.
     */
    static final PairWithPosition PLUS_ARG_TYPES;
    /**
     * Argument type list (number number) for the < comparison in Clock1$Timer.
     */
    static final PairWithPosition LESS_THAN_ARG_TYPES;
    /**
     * Clock1$Timer stops growing the bar at this value. Starting from g$progress = 2 and adding 1
     * per tick, the counter reaches 55 on tick 53. Tick 54 finds 55 < 55 false and calls reveal
     * instead.
     */
    static final IntNum PROGRESS_LIMIT;
    static final FString CLOCK_TYPE_FALLBACK;
    /**
     * Clock1's TimerInterval. With the count above, the timer reveals the page on its 54th tick,
     * about 54 × 150 = 8100 ms after Screen1$Initialize enables it, unless PageLoaded reveals it
     * sooner.
     */
    static final IntNum CLOCK_TIMER_INTERVAL;
    static final SimpleSymbol PROP_TIMER_INTERVAL;
    static final FString CLOCK_TYPE;
    static final SimpleSymbol EVENT_ERROR_OCCURRED;
    static final SimpleSymbol WEBVIEWER1_ERROR_OCCURRED_HANDLER;
    static final SimpleSymbol EVENT_PAGE_LOADED;
    static final SimpleSymbol WEBVIEWER1_PAGE_LOADED_HANDLER;
    static final FString WEBVIEWER_TYPE_FALLBACK;
    static final SimpleSymbol PROP_USES_MICROPHONE;
    static final SimpleSymbol PROP_USES_LOCATION;
    static final SimpleSymbol PROP_USES_CAMERA;
    static final SimpleSymbol PROP_PROMPT_FOR_PERMISSION;
    static final SimpleSymbol PROP_HOME_URL;
    static final FString WEBVIEWER_TYPE;
    static final SimpleSymbol EVENT_CLICK;
    static final SimpleSymbol RETRY_BUTTON_CLICK_HANDLER;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * Type list (text) used to coerce the single URL argument of WebViewer1.GoToUrl in
     * RetryButton$Click.
     */
    static final PairWithPosition GO_TO_URL_ARG_TYPES;
    static final SimpleSymbol METHOD_GO_TO_URL;
    static final FString BUTTON_TYPE_FALLBACK;
    /**
     * IntNum.make with a word array builds the number from 32-bit words, lowest first. The
     * trailing 0 word keeps the result non-negative even though the low word is written as a
     * negative int. The other colour constants below use the same form.
     */
    static final IntNum RETRY_BUTTON_TEXT_COLOR;
    static final SimpleSymbol PROP_SHAPE;
    static final IntNum RETRY_BUTTON_BACKGROUND_COLOR;
    static final SimpleSymbol RETRY_BUTTON_NAME;
    static final FString BUTTON_TYPE;
    static final FString LABEL_TYPE_FALLBACK;
    static final IntNum LOAD_LABEL_TEXT_COLOR;
    static final SimpleSymbol PROP_TEXT_COLOR;
    /**
     * Shared constant 1. It serves as LoadLabel's TextAlignment, RetryButton's Shape, WebViewer1's
     * starting Height, and the step Clock1$Timer adds to g$progress on each tick.
     */
    static final IntNum CONST_ONE;
    static final SimpleSymbol PROP_TEXT_ALIGNMENT;
    static final SimpleSymbol PROP_TEXT;
    static final IntNum LOAD_LABEL_FONT_SIZE;
    static final SimpleSymbol PROP_FONT_SIZE;
    static final SimpleSymbol LOAD_LABEL_NAME;
    static final FString LABEL_TYPE;
    static final FString LOAD_FILL_TYPE_FALLBACK;
    /**
     * LoadFill's starting Width. Clock1$Timer later writes the WidthPercent property of the same
     * component on each tick.
     */
    static final IntNum LOAD_FILL_WIDTH;
    static final IntNum LOAD_FILL_BACKGROUND_COLOR;
    static final SimpleSymbol LOAD_FILL_NAME;
    static final FString LOAD_FILL_TYPE;
    static final FString LOAD_TRACK_TYPE_FALLBACK;
    static final IntNum LOAD_TRACK_WIDTH;
    /**
     * One height shared by LoadTrack and its child LoadFill, so the fill is exactly as tall as the
     * track it sits in.
     */
    static final IntNum LOAD_BAR_HEIGHT;
    static final IntNum LOAD_TRACK_BACKGROUND_COLOR;
    static final SimpleSymbol LOAD_TRACK_NAME;
    static final FString LOAD_TRACK_TYPE;
    static final FString SPLASH_LOGO_TYPE_FALLBACK;
    static final IntNum SPLASH_LOGO_WIDTH;
    static final SimpleSymbol PROP_PICTURE;
    static final SimpleSymbol SPLASH_LOGO_NAME;
    static final FString SPLASH_LOGO_TYPE;
    static final FString SPLASH_TYPE_FALLBACK;
    static final SimpleSymbol PROP_WIDTH;
    /**
     * Used for both Splash dimensions and WebViewer1's Width.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol PROP_HEIGHT;
    static final IntNum SPLASH_BACKGROUND_COLOR;
    static final SimpleSymbol PROP_ALIGN_VERTICAL;
    static final FString SPLASH_TYPE;
    static final SimpleSymbol EVENT_PERMISSION_GRANTED;
    static final SimpleSymbol SCREEN1_PERMISSION_GRANTED_HANDLER;
    /**
     * Type lists for the permission chain. Each single (text) list coerces the one
     * AskForPermission argument. The two-element lists coerce both operands of the string-contains
     * tests in Screen1$PermissionGranted.
     */
    static final PairWithPosition ASK_FOR_LOCATION_ARG_TYPES;
    static final PairWithPosition CAMERA_CHECK_ARG_TYPES;
    static final PairWithPosition ASK_FOR_CAMERA_ARG_TYPES;
    static final PairWithPosition RECORD_AUDIO_CHECK_ARG_TYPES;
    static final SimpleSymbol SYM_PERMISSION_NAME;
    static final SimpleSymbol EVENT_BACK_PRESSED;
    static final SimpleSymbol SCREEN1_BACK_PRESSED_HANDLER;
    static final SimpleSymbol METHOD_GO_BACK;
    static final SimpleSymbol METHOD_CAN_GO_BACK;
    static final SimpleSymbol EVENT_INITIALIZE;
    static final SimpleSymbol SCREEN1_INITIALIZE_HANDLER;
    static final PairWithPosition ASK_FOR_AUDIO_ARG_TYPES;
    static final SimpleSymbol METHOD_ASK_FOR_PERMISSION;
    static final SimpleSymbol PROP_VERSION_NAME;
    static final SimpleSymbol PROP_VERSION_CODE;
    static final SimpleSymbol PROP_TITLE_VISIBLE;
    static final SimpleSymbol PROP_TITLE;
    static final SimpleSymbol PROP_THEME;
    static final SimpleSymbol PROP_SIZING;
    static final SimpleSymbol PROP_SHOW_LISTS_AS_JSON;
    static final SimpleSymbol PROP_SCREEN_ORIENTATION;
    static final IntNum PRIMARY_COLOR_DARK;
    static final SimpleSymbol PROP_PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR;
    static final SimpleSymbol PROP_PRIMARY_COLOR;
    static final SimpleSymbol PROP_ICON;
    static final IntNum BACKGROUND_COLOR_BLACK;
    static final SimpleSymbol PROP_BACKGROUND_COLOR;
    static final SimpleSymbol PROP_APP_NAME;
    /**
     * Used both as the AlignHorizontal value for Screen1 and Splash and as the VersionCode.
     */
    static final IntNum CONST_THREE;
    static final SimpleSymbol PROP_ALIGN_HORIZONTAL;
    static final SimpleSymbol PROP_ACTION_BAR;
    static final IntNum ACCENT_COLOR;
    static final SimpleSymbol PROP_ACCENT_COLOR;
    /**
     * Serves as g$progress's starting value and as Splash's AlignVertical.
     */
    static final IntNum CONST_TWO;
    /**
     * Name of the global progress counter. Clock1$Timer reads and rewrites it in the current
     * form's global environment.
     */
    static final SimpleSymbol SYM_G_PROGRESS;
    /**
     * HeightPercent that reveal gives WebViewer1. Before reveal, the WebViewer is kept at Height
     * 1.
     */
    static final IntNum CONST_100;
    static final SimpleSymbol PROP_HEIGHT_PERCENT;
    static final SimpleSymbol WEBVIEWER1_NAME;
    static final SimpleSymbol PROP_VISIBLE;
    static final SimpleSymbol SPLASH_NAME;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol PROP_TIMER_ENABLED;
    static final SimpleSymbol CLOCK1_NAME;
    /**
     * Name of the global that holds the reveal procedure. PageLoaded and Clock1$Timer both call
     * whatever this global is bound to.
     */
    static final SimpleSymbol SYM_P_REVEAL;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;
    /**
     * Debug flag, set to Boolean.FALSE every time the body runs.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. The body sets each one to null, and $define later stores the created
     * object in it through set-field keyed by the component name. Renaming a field without
     * renaming its component symbol makes that store fail.
     */
    public Camera Camera1;
    public Clock Clock1;
    public HorizontalArrangement LoadFill;
    public Label LoadLabel;
    public HorizontalArrangement LoadTrack;
    public LocationSensor LocationSensor1;
    public Button RetryButton;
    public SoundRecorder SoundRecorder1;
    public VerticalArrangement Splash;
    public Image SplashLogo;
    public WebViewer WebViewer1;
    /**
     * Queues filled by the add-to methods during the compiled branch of run. Each add conses onto
     * the front, so entries sit newest first. $define reverses the component, global-variable and
     * do-after-creation lists to replay them in declaration order, but registers events in stored
     * order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names and handler names to their objects. dispatchEvent and lookupHandler
     * read from it, and global variables live in the separate environment below.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers around this instance's methods, built in the constructor. Each is
     * named by the symbol or string passed there.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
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
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Screen1$PermissionGranted;
    public final ModuleMethod RetryButton$Click;
    public final ModuleMethod WebViewer1$PageLoaded;
    public final ModuleMethod WebViewer1$ErrorOccurred;
    public final ModuleMethod Clock1$Timer;

    static {
        // readResolve replaces each new SimpleSymbol with the interned symbol of the same name, so
        // these constants are the same objects the runtime and the environments use for those
        // names.
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            LOCATION_SENSOR_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.LocationSensor");
            PROP_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            LOCATION_SENSOR1_NAME = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
            LOCATION_SENSOR_TYPE = new FString("com.google.appinventor.components.runtime.LocationSensor");
            CAMERA_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Camera");
            CAMERA1_NAME = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            CAMERA_TYPE = new FString("com.google.appinventor.components.runtime.Camera");
            SOUND_RECORDER_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.SoundRecorder");
            SOUND_RECORDER1_NAME = (SimpleSymbol) new SimpleSymbol("SoundRecorder1").readResolve();
            SOUND_RECORDER_TYPE = new FString("com.google.appinventor.components.runtime.SoundRecorder");
            EVENT_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER_HANDLER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            PROP_WIDTH_PERCENT = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            PLUS_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1796568292948_5170487695044062208-0/youngandroidproject/../src/valvadex/ai_sample_user/Aurelia/Screen1.yail",
                    585934),
                    "/tmp/1796568292948_5170487695044062208-0/youngandroidproject/../src/valvadex/ai_sample_user/Aurelia/Screen1.yail",
                    585926);
            LESS_THAN_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER,
                    PairWithPosition.make(TYPE_NUMBER, LList.Empty,
                    "/tmp/1796568292948_5170487695044062208-0/youngandroidproject/../src/valvadex/ai_sample_user/Aurelia/Screen1.yail",
                    585814),
                    "/tmp/1796568292948_5170487695044062208-0/youngandroidproject/../src/valvadex/ai_sample_user/Aurelia/Screen1.yail",
                    585806);
            PROGRESS_LIMIT = IntNum.make(55);
            CLOCK_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK_TIMER_INTERVAL = IntNum.make(150);
            PROP_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            EVENT_ERROR_OCCURRED = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            WEBVIEWER1_ERROR_OCCURRED_HANDLER = (SimpleSymbol) new SimpleSymbol("WebViewer1$ErrorOccurred").readResolve();
            EVENT_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            WEBVIEWER1_PAGE_LOADED_HANDLER = (SimpleSymbol) new SimpleSymbol("WebViewer1$PageLoaded").readResolve();
            WEBVIEWER_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.WebViewer");
            PROP_USES_MICROPHONE = (SimpleSymbol) new SimpleSymbol("UsesMicrophone").readResolve();
            PROP_USES_LOCATION = (SimpleSymbol) new SimpleSymbol("UsesLocation").readResolve();
            PROP_USES_CAMERA = (SimpleSymbol) new SimpleSymbol("UsesCamera").readResolve();
            PROP_PROMPT_FOR_PERMISSION = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            PROP_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            WEBVIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            EVENT_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            RETRY_BUTTON_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("RetryButton$Click").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            GO_TO_URL_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1796568292948_5170487695044062208-0/youngandroidproject/../src/valvadex/ai_sample_user/Aurelia/Screen1.yail",
                    454900);
            METHOD_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            BUTTON_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Button");
            RETRY_BUTTON_TEXT_COLOR = IntNum.make(new int[] {-862482, 0});
            PROP_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            RETRY_BUTTON_BACKGROUND_COLOR = IntNum.make(new int[] {-14019024, 0});
            RETRY_BUTTON_NAME = (SimpleSymbol) new SimpleSymbol("RetryButton").readResolve();
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Label");
            LOAD_LABEL_TEXT_COLOR = IntNum.make(new int[] {-2840368, 0});
            PROP_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            CONST_ONE = IntNum.make(1);
            PROP_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            PROP_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LOAD_LABEL_FONT_SIZE = IntNum.make(13);
            PROP_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            LOAD_LABEL_NAME = (SimpleSymbol) new SimpleSymbol("LoadLabel").readResolve();
            LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LOAD_FILL_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LOAD_FILL_WIDTH = IntNum.make(-1002);
            LOAD_FILL_BACKGROUND_COLOR = IntNum.make(new int[] {-2076534, 0});
            LOAD_FILL_NAME = (SimpleSymbol) new SimpleSymbol("LoadFill").readResolve();
            LOAD_FILL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LOAD_TRACK_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LOAD_TRACK_WIDTH = IntNum.make(-1060);
            LOAD_BAR_HEIGHT = IntNum.make(4);
            LOAD_TRACK_BACKGROUND_COLOR = IntNum.make(new int[] {-14019024, 0});
            LOAD_TRACK_NAME = (SimpleSymbol) new SimpleSymbol("LoadTrack").readResolve();
            LOAD_TRACK_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SPLASH_LOGO_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.Image");
            SPLASH_LOGO_WIDTH = IntNum.make(-1090);
            PROP_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SPLASH_LOGO_NAME = (SimpleSymbol) new SimpleSymbol("SplashLogo").readResolve();
            SPLASH_LOGO_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SPLASH_TYPE_FALLBACK = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            PROP_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            FILL_PARENT = IntNum.make(-2);
            PROP_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SPLASH_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
            PROP_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SPLASH_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            EVENT_PERMISSION_GRANTED = (SimpleSymbol) new SimpleSymbol("PermissionGranted").readResolve();
            SCREEN1_PERMISSION_GRANTED_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen1$PermissionGranted").readResolve();
            ASK_FOR_LOCATION_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1796568292948_5170487695044062208-0/youngandroidproject/../src/valvadex/ai_sample_user/Aurelia/Screen1.yail",
                    143979);
            CAMERA_CHECK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1796568292948_5170487695044062208-0/youngandroidproject/../src/valvadex/ai_sample_user/Aurelia/Screen1.yail",
                    143791),
                    "/tmp/1796568292948_5170487695044062208-0/youngandroidproject/../src/valvadex/ai_sample_user/Aurelia/Screen1.yail",
                    143785);
            ASK_FOR_CAMERA_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1796568292948_5170487695044062208-0/youngandroidproject/../src/valvadex/ai_sample_user/Aurelia/Screen1.yail",
                    143663);
            RECORD_AUDIO_CHECK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
                    PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1796568292948_5170487695044062208-0/youngandroidproject/../src/valvadex/ai_sample_user/Aurelia/Screen1.yail",
                    143481),
                    "/tmp/1796568292948_5170487695044062208-0/youngandroidproject/../src/valvadex/ai_sample_user/Aurelia/Screen1.yail",
                    143475);
            SYM_PERMISSION_NAME = (SimpleSymbol) new SimpleSymbol("$permissionName").readResolve();
            EVENT_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SCREEN1_BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            METHOD_GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            METHOD_CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            EVENT_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            ASK_FOR_AUDIO_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
                    "/tmp/1796568292948_5170487695044062208-0/youngandroidproject/../src/valvadex/ai_sample_user/Aurelia/Screen1.yail",
                    127188);
            METHOD_ASK_FOR_PERMISSION = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
            PROP_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            PROP_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            PROP_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            PROP_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            PROP_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            PROP_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            PROP_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            PROP_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            PRIMARY_COLOR_DARK = IntNum.make(new int[] {-16777216, 0});
            PROP_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR = IntNum.make(new int[] {-16777216, 0});
            PROP_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            PROP_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            BACKGROUND_COLOR_BLACK = IntNum.make(new int[] {-16777216, 0});
            PROP_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            PROP_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            CONST_THREE = IntNum.make(3);
            PROP_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            PROP_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            ACCENT_COLOR = IntNum.make(new int[] {-2076534, 0});
            PROP_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            CONST_TWO = IntNum.make(2);
            SYM_G_PROGRESS = (SimpleSymbol) new SimpleSymbol("g$progress").readResolve();
            CONST_100 = IntNum.make(100);
            PROP_HEIGHT_PERCENT = (SimpleSymbol) new SimpleSymbol("HeightPercent").readResolve();
            WEBVIEWER1_NAME = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            PROP_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SPLASH_NAME = (SimpleSymbol) new SimpleSymbol("Splash").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            PROP_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            CLOCK1_NAME = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            SYM_P_REVEAL = (SimpleSymbol) new SimpleSymbol("p$reveal").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable e) {
            // rethrow$ lets a checked Throwable leave the static initializer. The JVM then reports
            // any non-Error failure as an ExceptionInInitializerError.
            throw rethrow$(e);
        }
    }

    /**
     * Executes the module body. It requires and runs the runtime module, resets the debug flag,
     * both environments and the four queues, then walks every screen definition in declaration
     * order. Each definition either takes effect at once on the current form (REPL) or is queued
     * for $define. Order matters because $define replays the queues, and a container must be
     * queued before the components placed in it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // require.find yields the runtime module instance. If it were not Runnable, the cast
        // failure is rethrown as a WrongType naming the call it was meant for.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol: here "Screen1" for components and
        // handlers, and "Screen1-global-vars" for global variables.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
        // Guards a null append result, which would otherwise fail in toString.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN1;
        // All four queues restart empty, so entries from an earlier run on the same instance are
        // not replayed a second time.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runnable2.run();
        // Every definition below is split on this flag, and any value other than Boolean.FALSE
        // selects the REPL path. REPL results are written to $result, which run() has pointed at
        // VoidConsumer, so they are dropped.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL, p$reveal is bound to the thunk itself. In the compiled path, $define
            // binds it to whatever revealThunk returns. Because PageLoaded and Clock1$Timer call
            // the bound value with no arguments, that return value must itself be callable.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_REVEAL, revealReplThunk), $result);
        } else {
            addToGlobalVars(SYM_P_REVEAL, revealThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL binds g$progress directly to 2. The compiled path queues progressThunk, and
            // $define stores its result as the value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_PROGRESS, CONST_TWO), $result);
        } else {
            addToGlobalVars(SYM_G_PROGRESS, progressThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ACCENT_COLOR, ACCENT_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ALIGN_HORIZONTAL, CONST_THREE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_APP_NAME, "Aurelia", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_BACKGROUND_COLOR, BACKGROUND_COLOR_BLACK, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ICON, "aurelia_icon.png", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_PRIMARY_COLOR, PRIMARY_COLOR, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SIZING, "Responsive", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_THEME, "AppTheme", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_TITLE, "Aurelia", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_VERSION_CODE, CONST_THREE, TYPE_NUMBER);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_VERSION_NAME, "1.2", TYPE_TEXT), $result);
        } else {
            // The form properties are wrapped in a Promise rather than applied now. $define forces
            // it after events are registered and before any component is created.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is bound under its full name, such as Screen1$Initialize, and then its
            // event is registered for delegation. The compiled path defers the registration as a
            // (component . event) pair.
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_HANDLER, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(SCREEN1_INITIALIZE_HANDLER, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SYM_SCREEN1, EVENT_INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_BACK_PRESSED_HANDLER, this.Screen1$BackPressed);
        } else {
            addToFormEnvironment(SCREEN1_BACK_PRESSED_HANDLER, this.Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        } else {
            addToEvents(SYM_SCREEN1, EVENT_BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_PERMISSION_GRANTED_HANDLER, this.Screen1$PermissionGranted);
        } else {
            addToFormEnvironment(SCREEN1_PERMISSION_GRANTED_HANDLER, this.Screen1$PermissionGranted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "PermissionGranted");
        } else {
            addToEvents(SYM_SCREEN1, EVENT_PERMISSION_GRANTED);
        }
        // Each component field is cleared before its component is declared. The live object is
        // assigned only when $define creates it.
        this.Splash = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Nesting follows the container argument. Splash, WebViewer1, Clock1 and the other
            // non-visible components sit on Screen1. SplashLogo, LoadTrack, LoadLabel and
            // RetryButton sit in Splash, and LoadFill sits in LoadTrack, so LoadTrack must be
            // queued before LoadFill.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SPLASH_TYPE, SPLASH_NAME, splashLayoutThunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, SPLASH_TYPE_FALLBACK, SPLASH_NAME, splashLayoutFallbackThunk);
        }
        this.SplashLogo = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SPLASH_NAME, SPLASH_LOGO_TYPE, SPLASH_LOGO_NAME, splashLogoThunk), $result);
        } else {
            addToComponents(SPLASH_NAME, SPLASH_LOGO_TYPE_FALLBACK, SPLASH_LOGO_NAME, splashLogoFallbackThunk);
        }
        this.LoadTrack = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SPLASH_NAME, LOAD_TRACK_TYPE, LOAD_TRACK_NAME, loadTrackThunk), $result);
        } else {
            addToComponents(SPLASH_NAME, LOAD_TRACK_TYPE_FALLBACK, LOAD_TRACK_NAME, loadTrackFallbackThunk);
        }
        this.LoadFill = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(LOAD_TRACK_NAME, LOAD_FILL_TYPE, LOAD_FILL_NAME, loadFillThunk), $result);
        } else {
            addToComponents(LOAD_TRACK_NAME, LOAD_FILL_TYPE_FALLBACK, LOAD_FILL_NAME, loadFillFallbackThunk);
        }
        this.LoadLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SPLASH_NAME, LABEL_TYPE, LOAD_LABEL_NAME, loadLabelThunk), $result);
        } else {
            addToComponents(SPLASH_NAME, LABEL_TYPE_FALLBACK, LOAD_LABEL_NAME, loadLabelFallbackThunk);
        }
        this.RetryButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SPLASH_NAME, BUTTON_TYPE, RETRY_BUTTON_NAME, retryButtonThunk), $result);
        } else {
            addToComponents(SPLASH_NAME, BUTTON_TYPE_FALLBACK, RETRY_BUTTON_NAME, retryButtonFallbackThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RETRY_BUTTON_CLICK_HANDLER, this.RetryButton$Click);
        } else {
            addToFormEnvironment(RETRY_BUTTON_CLICK_HANDLER, this.RetryButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RetryButton", "Click");
        } else {
            addToEvents(RETRY_BUTTON_NAME, EVENT_CLICK);
        }
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, WEBVIEWER_TYPE, WEBVIEWER1_NAME, webViewer1Thunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, WEBVIEWER_TYPE_FALLBACK, WEBVIEWER1_NAME, webViewer1FallbackThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WEBVIEWER1_PAGE_LOADED_HANDLER, this.WebViewer1$PageLoaded);
        } else {
            addToFormEnvironment(WEBVIEWER1_PAGE_LOADED_HANDLER, this.WebViewer1$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer1", "PageLoaded");
        } else {
            addToEvents(WEBVIEWER1_NAME, EVENT_PAGE_LOADED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WEBVIEWER1_ERROR_OCCURRED_HANDLER, this.WebViewer1$ErrorOccurred);
        } else {
            addToFormEnvironment(WEBVIEWER1_ERROR_OCCURRED_HANDLER, this.WebViewer1$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebViewer1", "ErrorOccurred");
        } else {
            addToEvents(WEBVIEWER1_NAME, EVENT_ERROR_OCCURRED);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK_TYPE, CLOCK1_NAME, clock1Thunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, CLOCK_TYPE_FALLBACK, CLOCK1_NAME, clock1FallbackThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_HANDLER, this.Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER_HANDLER, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(CLOCK1_NAME, EVENT_TIMER);
        }
        this.SoundRecorder1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // SoundRecorder1 and Camera1 pass Boolean.FALSE instead of a property thunk. They get
            // no designer properties, and $define skips their init step.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SOUND_RECORDER_TYPE, SOUND_RECORDER1_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, SOUND_RECORDER_TYPE_FALLBACK, SOUND_RECORDER1_NAME, Boolean.FALSE);
        }
        this.Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CAMERA_TYPE, CAMERA1_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(SYM_SCREEN1, CAMERA_TYPE_FALLBACK, CAMERA1_NAME, Boolean.FALSE);
        }
        this.LocationSensor1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, LOCATION_SENSOR_TYPE, LOCATION_SENSOR1_NAME, locationSensor1Thunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, LOCATION_SENSOR_TYPE_FALLBACK, LOCATION_SENSOR1_NAME, locationSensor1FallbackThunk);
        }
        // Called once every definition has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Disables the timer first so no later tick re-enters the progress branch. It then hides
     * Splash and grows WebViewer1 to full height. Both PageLoaded and the final timer tick can
     * lead here, and a second call just writes the same three values again.
     */
    static Object reveal() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, PROP_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SPLASH_NAME, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, PROP_HEIGHT_PERCENT, CONST_100, TYPE_NUMBER);
    }

    /**
     * Returns the static ModuleMethod slot, which is null until a Screen1 has been constructed.
     */
    static Procedure getRevealProcedure() {
        return revealProcedure;
    }

    /**
     * Must stay identical to reveal.
     */
    static Object revealRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, PROP_TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SPLASH_NAME, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, PROP_HEIGHT_PERCENT, CONST_100, TYPE_NUMBER);
    }

    /**
     * Starting value for g$progress, so the progress bar begins at 2 rather than 0.
     */
    static IntNum progressInitialValue() {
        return CONST_TWO;
    }

    /**
     * Applies the designer properties of Screen1 itself. The values must match the REPL branch in
     * run, which writes the same sixteen properties inline.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ACCENT_COLOR, ACCENT_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ALIGN_HORIZONTAL, CONST_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_APP_NAME, "Aurelia", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_BACKGROUND_COLOR, BACKGROUND_COLOR_BLACK, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_ICON, "aurelia_icon.png", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_PRIMARY_COLOR, PRIMARY_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_SIZING, "Responsive", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_THEME, "AppTheme", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_TITLE, "Aurelia", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_VERSION_CODE, CONST_THREE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, PROP_VERSION_NAME, "1.2", TYPE_TEXT);
    }

    /**
     * setThisForm comes first so the runtime resolves component names against this form. Enabling
     * Clock1 starts the progress animation, and asking for audio opens the permission chain that
     * Screen1$PermissionGranted continues.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, PROP_TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.callComponentMethod(SYM_SCREEN1, METHOD_ASK_FOR_PERMISSION, LList.list1(Permission.Audio), ASK_FOR_AUDIO_ARG_TYPES);
    }

    /**
     * Back navigation stays inside the WebViewer while it has history. On the first page,
     * CanGoBack is false and the application is closed instead.
     */
    public Object Screen1$BackPressed() throws Throwable {
        Object result;
        runtime.setThisForm();
        if (runtime.callComponentMethod(WEBVIEWER1_NAME, METHOD_CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE) {
            result = runtime.callComponentMethod(WEBVIEWER1_NAME, METHOD_GO_BACK, LList.Empty, LList.Empty);
        } else {
            result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        return result;
    }

    // Asks for the permissions one after another: audio, then camera, then fine location.
    public Object Screen1$PermissionGranted(Object $permissionName) throws Throwable {
        // The granted name is matched by substring, not equality. A name containing RECORD_AUDIO
        // leads to a camera request, one containing CAMERA leads to a fine-location request, and
        // any other name, including a location grant, returns Values.empty and ends the chain.
        Object sanitized = runtime.sanitizeComponentData($permissionName);
        runtime.setThisForm();
        SimpleSymbol componentName;
        SimpleSymbol methodName;
        Pair arguments;
        PairWithPosition argTypes;
        // RECORD_AUDIO is tested first, so a name containing both substrings takes the camera
        // branch.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(sanitized instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_PERMISSION_NAME), " is not bound in the current context"), "Unbound Variable") : sanitized, "RECORD_AUDIO"), RECORD_AUDIO_CHECK_ARG_TYPES, "string contains") != Boolean.FALSE) {
            componentName = SYM_SCREEN1;
            methodName = METHOD_ASK_FOR_PERMISSION;
            arguments = LList.list1(Permission.Camera);
            argTypes = ASK_FOR_CAMERA_ARG_TYPES;
        } else {
            if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(sanitized instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(SYM_PERMISSION_NAME), " is not bound in the current context"), "Unbound Variable") : sanitized, "CAMERA"), CAMERA_CHECK_ARG_TYPES, "string contains") == Boolean.FALSE) {
                // No further request is made for names matching neither test.
                return Values.empty;
            }
            componentName = SYM_SCREEN1;
            methodName = METHOD_ASK_FOR_PERMISSION;
            arguments = LList.list1(Permission.FineLocation);
            argTypes = ASK_FOR_LOCATION_ARG_TYPES;
        }
        return runtime.callComponentMethod(componentName, methodName, arguments, argTypes);
    }

    /**
     * Gives the splash container its alignment, black background and full-size dimensions. The
     * REPL twin below must keep the same values.
     */
    static Object setSplashLayout() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPLASH_NAME, PROP_ALIGN_HORIZONTAL, CONST_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SPLASH_NAME, PROP_ALIGN_VERTICAL, CONST_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SPLASH_NAME, PROP_BACKGROUND_COLOR, SPLASH_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SPLASH_NAME, PROP_HEIGHT, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SPLASH_NAME, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object setSplashLayoutRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPLASH_NAME, PROP_ALIGN_HORIZONTAL, CONST_THREE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SPLASH_NAME, PROP_ALIGN_VERTICAL, CONST_TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SPLASH_NAME, PROP_BACKGROUND_COLOR, SPLASH_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SPLASH_NAME, PROP_HEIGHT, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SPLASH_NAME, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * Sets the splash image and its width. The REPL twin must match.
     */
    static Object setSplashLogo() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPLASH_LOGO_NAME, PROP_PICTURE, "aurelia_splash.jpg", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SPLASH_LOGO_NAME, PROP_WIDTH, SPLASH_LOGO_WIDTH, TYPE_NUMBER);
    }

    static Object setSplashLogoRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPLASH_LOGO_NAME, PROP_PICTURE, "aurelia_splash.jpg", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SPLASH_LOGO_NAME, PROP_WIDTH, SPLASH_LOGO_WIDTH, TYPE_NUMBER);
    }

    /**
     * Styles the track of the progress bar. LoadFill, created inside this container, is the part
     * that grows.
     */
    static Object setLoadTrack() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LOAD_TRACK_NAME, PROP_BACKGROUND_COLOR, LOAD_TRACK_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LOAD_TRACK_NAME, PROP_HEIGHT, LOAD_BAR_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LOAD_TRACK_NAME, PROP_WIDTH, LOAD_TRACK_WIDTH, TYPE_NUMBER);
    }

    static Object setLoadTrackRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LOAD_TRACK_NAME, PROP_BACKGROUND_COLOR, LOAD_TRACK_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LOAD_TRACK_NAME, PROP_HEIGHT, LOAD_BAR_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LOAD_TRACK_NAME, PROP_WIDTH, LOAD_TRACK_WIDTH, TYPE_NUMBER);
    }

    /**
     * Styles the fill to the same height as the track. Its width is taken over by the WidthPercent
     * writes in Clock1$Timer.
     */
    static Object setLoadFill() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LOAD_FILL_NAME, PROP_BACKGROUND_COLOR, LOAD_FILL_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LOAD_FILL_NAME, PROP_HEIGHT, LOAD_BAR_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LOAD_FILL_NAME, PROP_WIDTH, LOAD_FILL_WIDTH, TYPE_NUMBER);
    }

    static Object setLoadFillRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LOAD_FILL_NAME, PROP_BACKGROUND_COLOR, LOAD_FILL_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LOAD_FILL_NAME, PROP_HEIGHT, LOAD_BAR_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LOAD_FILL_NAME, PROP_WIDTH, LOAD_FILL_WIDTH, TYPE_NUMBER);
    }

    /**
     * The text set here is written again by RetryButton$Click, restoring the label after
     * WebViewer1$ErrorOccurred has replaced it with an error message.
     */
    static Object setLoadLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LOAD_LABEL_NAME, PROP_FONT_SIZE, LOAD_LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LOAD_LABEL_NAME, PROP_TEXT, "Loading Aurelia…", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(LOAD_LABEL_NAME, PROP_TEXT_ALIGNMENT, CONST_ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LOAD_LABEL_NAME, PROP_TEXT_COLOR, LOAD_LABEL_TEXT_COLOR, TYPE_NUMBER);
    }

    static Object setLoadLabelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LOAD_LABEL_NAME, PROP_FONT_SIZE, LOAD_LABEL_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LOAD_LABEL_NAME, PROP_TEXT, "Loading Aurelia…", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(LOAD_LABEL_NAME, PROP_TEXT_ALIGNMENT, CONST_ONE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LOAD_LABEL_NAME, PROP_TEXT_COLOR, LOAD_LABEL_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * The button starts hidden. Only WebViewer1$ErrorOccurred makes it visible, and only while the
     * splash is still showing.
     */
    static Object setRetryButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RETRY_BUTTON_NAME, PROP_BACKGROUND_COLOR, RETRY_BUTTON_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(RETRY_BUTTON_NAME, PROP_SHAPE, CONST_ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(RETRY_BUTTON_NAME, PROP_TEXT, "Try again", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(RETRY_BUTTON_NAME, PROP_TEXT_COLOR, RETRY_BUTTON_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(RETRY_BUTTON_NAME, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object setRetryButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RETRY_BUTTON_NAME, PROP_BACKGROUND_COLOR, RETRY_BUTTON_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(RETRY_BUTTON_NAME, PROP_SHAPE, CONST_ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(RETRY_BUTTON_NAME, PROP_TEXT, "Try again", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(RETRY_BUTTON_NAME, PROP_TEXT_COLOR, RETRY_BUTTON_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(RETRY_BUTTON_NAME, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Hides the button and restores the loading text before retrying, so the splash looks as it
     * did at start. It then reloads the same home URL set in setWebViewer1.
     */
    public Object RetryButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(RETRY_BUTTON_NAME, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LOAD_LABEL_NAME, PROP_TEXT, "Loading Aurelia…", TYPE_TEXT);
        return runtime.callComponentMethod(WEBVIEWER1_NAME, METHOD_GO_TO_URL, LList.list1("https://app.example/"), GO_TO_URL_ARG_TYPES);
    }

    /**
     * Height 1 keeps the WebViewer collapsed behind the splash until reveal sets HeightPercent.
     * Camera, location and microphone use are enabled without the WebViewer's own prompt; these
     * are the three capabilities the Screen1 permission chain asks for.
     */
    static Object setWebViewer1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, PROP_HEIGHT, CONST_ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, PROP_HOME_URL, "https://app.example/", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, PROP_PROMPT_FOR_PERMISSION, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, PROP_USES_CAMERA, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, PROP_USES_LOCATION, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, PROP_USES_MICROPHONE, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object setWebViewer1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, PROP_HEIGHT, CONST_ONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, PROP_HOME_URL, "https://app.example/", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, PROP_PROMPT_FOR_PERMISSION, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, PROP_USES_CAMERA, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, PROP_USES_LOCATION, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, PROP_USES_MICROPHONE, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(WEBVIEWER1_NAME, PROP_WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    /**
     * The URL is sanitized but not used. Any finished page load calls the p$reveal global, so the
     * splash disappears as soon as the first page loads, whether that happens before or after the
     * timer runs out.
     */
    public Object WebViewer1$PageLoaded(Object $url) throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_REVEAL, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * All three arguments are sanitized but only the splash state is used. A load error while the
     * splash is visible swaps the label text for an error message and shows RetryButton. Once
     * reveal has hidden the splash, errors produce only Values.empty.
     */
    public Object WebViewer1$ErrorOccurred(Object $errorCode, Object $description, Object $failingUrl) throws Throwable {
        runtime.sanitizeComponentData($errorCode);
        runtime.sanitizeComponentData($description);
        runtime.sanitizeComponentData($failingUrl);
        runtime.setThisForm();
        Object result;
        // Any property value other than Boolean.FALSE counts as visible.
        if (runtime.getProperty$1(SPLASH_NAME, PROP_VISIBLE) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(LOAD_LABEL_NAME, PROP_TEXT, "Can't reach Aurelia. Check your connection.", TYPE_TEXT);
            result = runtime.setAndCoerceProperty$Ex(RETRY_BUTTON_NAME, PROP_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Sets how often Clock1$Timer fires. The REPL twin below must match.
     */
    static Object setClock1Interval() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, PROP_TIMER_INTERVAL, CLOCK_TIMER_INTERVAL, TYPE_NUMBER);
    }

    static Object setClock1IntervalRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, PROP_TIMER_INTERVAL, CLOCK_TIMER_INTERVAL, TYPE_NUMBER);
    }

    /**
     * Each tick either grows the bar by one or, once the limit is reached, reveals the page.
     * Trace: at g$progress = 54 the test 54 < 55 passes, the value becomes 55 and LoadFill's
     * WidthPercent becomes 55. On the next tick 55 < 55 fails and reveal runs, which also disables
     * the timer.
     */
    public Object Clock1$Timer() throws Throwable {
        Object result;
        runtime.setThisForm();
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_PROGRESS, runtime.$Stthe$Mnnull$Mnvalue$St), PROGRESS_LIMIT), LESS_THAN_ARG_TYPES, "<") != Boolean.FALSE) {
            // The counter is read, incremented and stored back into the form's global variables.
            // The next line reads it again to size LoadFill, so the width always equals the stored
            // count.
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_G_PROGRESS, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_PROGRESS, runtime.$Stthe$Mnnull$Mnvalue$St), CONST_ONE), PLUS_ARG_TYPES, "+"));
            result = runtime.setAndCoerceProperty$Ex(LOAD_FILL_NAME, PROP_WIDTH_PERCENT, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_G_PROGRESS, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_NUMBER);
        } else {
            // Reaches reveal through the global binding rather than a direct call, so the REPL and
            // compiled paths both work.
            result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_REVEAL, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        return result;
    }

    /**
     * LocationSensor1 starts disabled; nothing in this screen turns it back on.
     */
    static Object disableLocationSensor() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LOCATION_SENSOR1_NAME, PROP_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object disableLocationSensorRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LOCATION_SENSOR1_NAME, PROP_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Used by dispatchGenericEvent to build generic handler names; for a Button instance this
     * gives "Button".
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // The classic-mode flag is set before super.onCreate runs, so it is already in place while
        // the Form creates itself.
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding under the same name. So when $define adds
     * Screen1 or a component, a name bound twice keeps the last object.
     */
    public void addToFormEnvironment(Symbol name, Object component) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, component));
        this.form$Mnenvironment.put(name, component);
    }

    /**
     * Returns the supplied default when the environment has not been made yet or the name is
     * unbound, instead of failing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$) {
        return this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name) ? default$ : this.form$Mnenvironment.get(name);
    }

    /**
     * Uses Boolean.FALSE as the default, which is why callers such as dispatchGenericEvent compare
     * the result against Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Expects the form environment to exist already, which it does once the body has run.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Stores the evaluated value, not the thunk. $define calls this only after applying each
     * queued value thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Queues one (component . event) pair. For example, addToEvents(Clock1, Timer) pushes (Clock1
     * . Timer) onto the front, and $define later registers it for delegation.
     */
    public void addToEvents(Object object, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(object, event), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element entry (container type name thunk). $define reads the name with caddr,
     * the thunk with cadddr, the type with cadr and the container with car.
     */
    public void addToComponents(Object container, Object component_type, Object component_name, Object init_thunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (name thunk) pair. $define evaluates the thunk only after all components exist.
     */
    public void addToGlobalVars(Object var, Object value_thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value_thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a promise that $define forces in the order it was added.
     */
    public void addToFormDoAfterCreation(Object the_thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(the_thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager, or null when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Builds the alert text from toString for an Error, otherwise from the object's getMessage.
     * YailRuntimeError supplies its own error type for the title, and everything else is titled
     * "Runtime Error". The alert is shown with an "End Application" button.
     */
    public Object processException(Object ex) {
        try {
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
                message = messageObject == null ? null : messageObject.toString();
            }
            RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            return Scheme.applyToArgs.apply1(Values.empty);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        try {
            SimpleSymbol formComponentObject = misc.string$To$Symbol(componentName);
            boolean handled = false;
            if (isBoundInFormEnvironment(formComponentObject)) {
                if (lookupInFormEnvironment(formComponentObject) == component) {
                    Object handler = lookupHandler(componentName, eventName);
                    try {
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution e) {
                        // A block stop counts as handled only when throwName returns something
                        // other than Boolean.FALSE.
                        if (throw_name.throwName.apply1(e) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException e) {
                        e.printStackTrace();
                        // A permission failure raised by the form's own PermissionNeeded event is
                        // shown as an error. Any other permission failure goes to PermissionDenied
                        // with the permission it needed.
                        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(e);
                        } else {
                            PermissionDenied(component, eventName, e.getPermissionNeeded());
                        }
                    } catch (Throwable e) {
                        androidLogForm(e.getMessage());
                        e.printStackTrace();
                        processException(e);
                    }
                }
            } else {
                // A component name that is no longer bound has its delegation dropped, and the
                // method returns false.
                EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            }
            return handled;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        String simpleName = getSimpleName(component);
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher and looks it up as a symbol. The result must
     * match the names handlers were bound under in run, such as RetryButton$Click, or the lookup
     * yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the body runs, because the body and the
            // later apply calls go through Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside the body is logged and shown, and building continues with
                // whatever had been queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // Screen1 must be bound before components are created, because top-level components
            // look up their container under this name.
            addToFormEnvironment(SYM_SCREEN1, this);
            Object l = this.events$Mnto$Mnregister;
            // Registers each queued (component . event) pair. A list cell that is not a Pair is
            // reported as a WrongType.
            while (l != LList.Empty) {
                Pair arg0;
                try {
                    arg0 = (Pair) l;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, l);
                }
                Object ev_desc = arg0.getCar();
                Object componentName = lists.car.apply1(ev_desc);
                String eventNameString = null;
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(ev_desc);
                if (eventName != null) {
                    eventNameString = eventName.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
                l = arg0.getCdr();
            }
            try {
                // Reversing restores declaration order, so each container is created before the
                // components placed in it.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after the body's globals have been queued, so after reversal
                // *the-null-value* is bound last, following p$reveal and g$progress.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                // Forcing each promise applies the form's own properties before any child
                // component exists.
                Object l3 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (l3 != LList.Empty) {
                    Pair arg03;
                    try {
                        arg03 = (Pair) l3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, l3);
                    }
                    misc.force(arg03.getCar());
                    l3 = arg03.getCdr();
                }
                Object l4 = components;
                while (l4 != LList.Empty) {
                    Pair arg05;
                    try {
                        arg05 = (Pair) l4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, l4);
                    }
                    Object component_info = arg05.getCar();
                    Object component_name = lists.caddr.apply1(component_info);
                    // The init thunk is read here but not used; it is applied in the later pass.
                    lists.cadddr.apply1(component_info);
                    Object component_type = lists.cadr.apply1(component_info);
                    Object containerName = lists.car.apply1(component_info);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container is found by name. For LoadFill the lookup returns LoadTrack,
                    // which exists because LoadTrack was queued earlier.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // The class named by the type string is instantiated with the container as
                    // constructor argument. The object is then named, stored in the matching
                    // public field and bound in the form environment.
                    Object component = Invoke.make.apply2(component_type, container);
                    Invoke.invoke.apply3(component, "setComponentName", component_name);
                    SlotSet.set$Mnfield$Ex.apply3(this, component_name, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component_name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component_name);
                    }
                    addToFormEnvironment(componentSymbol, component);
                    l4 = arg05.getCdr();
                }
                // Globals are evaluated in declaration order only after all components exist, and
                // each binding stores the thunk's result.
                Object l5 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (l5 != LList.Empty) {
                    Pair arg07;
                    try {
                        arg07 = (Pair) l5;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, l5);
                    }
                    Object var_val = arg07.getCar();
                    Object var = lists.car.apply1(var_val);
                    Object val_thunk = lists.cadr.apply1(var_val);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val_thunk));
                    l5 = arg07.getCdr();
                }
                // Third pass over the same component list applies property thunks. Entries
                // carrying Boolean.FALSE, such as SoundRecorder1 and Camera1, are skipped.
                Object l6 = components;
                while (l6 != LList.Empty) {
                    Pair arg08;
                    try {
                        arg08 = (Pair) l6;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, l6);
                    }
                    Object component_info = arg08.getCar();
                    lists.caddr.apply1(component_info);
                    Object init_thunk = lists.cadddr.apply1(component_info);
                    if (init_thunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init_thunk);
                    }
                    l6 = arg08.getCdr();
                }
                // The last pass reads each component back from its field and calls callInitialize
                // on it, after all properties have been set.
                Object l7 = components;
                while (l7 != LList.Empty) {
                    Pair arg09;
                    try {
                        arg09 = (Pair) l7;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, l7);
                    }
                    Object component_info = arg09.getCar();
                    Object component_name = lists.caddr.apply1(component_info);
                    lists.cadddr.apply1(component_info);
                    callInitialize(SlotGet.field.apply2(this, component_name));
                    l7 = arg09.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Concatenates the names of the given symbols into one new symbol; for example, symbols
     * WebViewer1 and Foo give WebViewer1Foo. The names are gathered in reverse and then reversed
     * in place, which keeps the argument order. A non-symbol argument fails with WrongType.
     */
    public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        Object symbolNames = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair arg0;
            try {
                arg0 = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = arg0.getCdr();
            Object sym = arg0.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) sym;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, sym);
            }
            symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates one frame object that all the ModuleMethods share. Each
     * ModuleMethod's second argument is the selector the frame uses to decide which body to run,
     * so the selectors must stay distinct. The static thunk slots are reassigned here, so every
     * new instance replaces them.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame $frame$frame = new Screen1$frame();
        $frame$frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod($frame$frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod($frame$frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod($frame$frame, 3, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame$frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame$frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame$frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame$frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($frame$frame, 9, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod($frame$frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame$frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame$frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod($frame$frame, 13, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod($frame$frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($frame$frame, 15, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod($frame$frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod($frame$frame, 17, SYM_LOOKUP_HANDLER, 8194);
        // This thunk is the one $define queues for *the-null-value*.
        nullValueThunk = new ModuleMethod($frame$frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime4197327927128378177.scm:658");
        this.$define = new ModuleMethod($frame$frame, 19, "$define", 0);
        revealReplThunk = new ModuleMethod($frame$frame, 20, null, 0);
        revealProcedure = new ModuleMethod($frame$frame, 21, null, 0);
        revealThunk = new ModuleMethod($frame$frame, 22, null, 0);
        progressThunk = new ModuleMethod($frame$frame, 23, null, 0);
        formPropertiesThunk = new ModuleMethod($frame$frame, 24, null, 0);
        this.Screen1$Initialize = new ModuleMethod($frame$frame, 25, SCREEN1_INITIALIZE_HANDLER, 0);
        this.Screen1$BackPressed = new ModuleMethod($frame$frame, 26, SCREEN1_BACK_PRESSED_HANDLER, 0);
        this.Screen1$PermissionGranted = new ModuleMethod($frame$frame, 27, SCREEN1_PERMISSION_GRANTED_HANDLER, 4097);
        splashLayoutThunk = new ModuleMethod($frame$frame, 28, null, 0);
        splashLayoutFallbackThunk = new ModuleMethod($frame$frame, 29, null, 0);
        splashLogoThunk = new ModuleMethod($frame$frame, 30, null, 0);
        splashLogoFallbackThunk = new ModuleMethod($frame$frame, 31, null, 0);
        loadTrackThunk = new ModuleMethod($frame$frame, 32, null, 0);
        loadTrackFallbackThunk = new ModuleMethod($frame$frame, 33, null, 0);
        loadFillThunk = new ModuleMethod($frame$frame, 34, null, 0);
        loadFillFallbackThunk = new ModuleMethod($frame$frame, 35, null, 0);
        loadLabelThunk = new ModuleMethod($frame$frame, 36, null, 0);
        loadLabelFallbackThunk = new ModuleMethod($frame$frame, 37, null, 0);
        retryButtonThunk = new ModuleMethod($frame$frame, 38, null, 0);
        retryButtonFallbackThunk = new ModuleMethod($frame$frame, 39, null, 0);
        this.RetryButton$Click = new ModuleMethod($frame$frame, 40, RETRY_BUTTON_CLICK_HANDLER, 0);
        webViewer1Thunk = new ModuleMethod($frame$frame, 41, null, 0);
        webViewer1FallbackThunk = new ModuleMethod($frame$frame, 42, null, 0);
        this.WebViewer1$PageLoaded = new ModuleMethod($frame$frame, 43, WEBVIEWER1_PAGE_LOADED_HANDLER, 4097);
        this.WebViewer1$ErrorOccurred = new ModuleMethod($frame$frame, 44, WEBVIEWER1_ERROR_OCCURRED_HANDLER, 12291);
        clock1Thunk = new ModuleMethod($frame$frame, 45, null, 0);
        clock1FallbackThunk = new ModuleMethod($frame$frame, 46, null, 0);
        this.Clock1$Timer = new ModuleMethod($frame$frame, 47, CLOCK1_TIMER_HANDLER, 0);
        locationSensor1Thunk = new ModuleMethod($frame$frame, 48, null, 0);
        locationSensor1FallbackThunk = new ModuleMethod($frame$frame, 49, null, 0);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    /**
     * Throws the given Throwable without wrapping or declaring it. The RuntimeException return
     * type only lets callers write throw rethrow$(e) so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

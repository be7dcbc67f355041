/*
 * Holds thirty-four market details-page URL strings, one per listed app, each carrying the app's
 * package name in its id query parameter. FragmentSlide01, FragmentSlide02 and FragmentSlide03
 * pick constants from here, parse them with Uri.parse and send them as ACTION_VIEW intents, so
 * whatever app handles such URLs opens the app's page.
 */
package org.pelrolor.fuu.apps.fragment;

/**
 * Only static final String constants and no instance state; being compile-time constants they are
 * inlined into the classes that read them, so changing a value means recompiling FragmentSlide01,
 * 02 and 03 as well.
 */
public class AppsValues {
	
	/**
	 * Every value has the same shape, a fixed details URL ending in ?id= followed by a package
	 * name; new entries need that shape too, since the fragments hand the string unchanged to
	 * Uri.parse.
	 */
	public static final String APP_ALBERT = "http://market.android.com/details?id=org.pelrolor.albert";
	public static final String APP_ANIMALS = "http://market.android.com/details?id=com.antonio.ani.lite.activity";
	public static final String APP_APPS_SHELF = "http://market.android.com/details?id=com.antonio.wardrobe.apps";
	public static final String APP_ART_OF_TATTOO = "http://market.android.com/details?id=com.antonio.tattoo";
	public static final String APP_AUTO_LOUDSPEAKER = "http://market.android.com/details?id=org.pelrolor.loudspeaker";
	public static final String APP_AWESOME_CLOCKS = "http://market.android.com/details?id=org.pelrolor.clock";
	public static final String APP_BOTTLE_WIDGETS = "http://market.android.com/details?id=org.pelrolor.bottle.soc2";
	public static final String APP_BRAIN_GAME = "http://market.android.com/details?id=com.antonio.brain";
	public static final String APP_CANCEL_SMS = "http://market.android.com/details?id=org.pelrolor.undosms";
	public static final String APP_DRESS_THE_LADIES = "http://market.android.com/details?id=org.pelrolor.lady";
	public static final String APP_FASHION_LADIES = "http://market.android.com/details?id=com.antonio.fashion";
	public static final String APP_FAST_CALL = "http://market.android.com/details?id=org.pelrolor.contact.widget";
	public static final String APP_FLUFFY_WIDGETS = "http://market.android.com/details?id=org.pelrolor.fluffy.widgets.free";
	public static final String APP_FLYING_WIDGETS = "http://market.android.com/details?id=org.pelrolor.fly.widgets";
	public static final String APP_FRUITS_METER = "http://market.android.com/details?id=com.antonio.fruits.plus";
	public static final String APP_FUTURE_CARS = "http://market.android.com/details?id=com.antonio.futurecars";
	public static final String APP_HOW_TO_BRUSH = "http://market.android.com/details?id=org.pelrolor.teeth";
	public static final String APP_ISLANDS = "http://market.android.com/details?id=org.pelrolor.earth.apps";
	public static final String APP_KARAOKE_BIRD = "http://market.android.com/details?id=org.pelrolor.bird";
	public static final String APP_MAKE_YOUR_HOME = "http://market.android.com/details?id=com.antonio.home";
	public static final String APP_MASSAGER = "http://market.android.com/details?id=org.pelrolor.massager";
	public static final String APP_MASSAGE_BODY_SPOTS = "http://market.android.com/details?id=com.antonio.bodydots";
	public static final String APP_MATH_BOARD = "http://market.android.com/details?id=org.pelrolor.mathboard";
	public static final String APP_MESSAGES_WIDGET = "http://market.android.com/details?id=com.antonio.messages.plus.widget";
	public static final String APP_MONSTER_WIDGETS = "http://market.android.com/details?id=org.pelrolor.monster.widgets";
	public static final String APP_OMG_FUNNY_PICTURES = "http://market.android.com/details?id=com.antonio.funny";
	public static final String APP_ORGANIZER = "http://market.android.com/details?id=com.antonio.notes.plus";
	public static final String APP_POPUP_JOKES = "http://market.android.com/details?id=org.pelrolor.jokes";
	public static final String APP_SMILING_WIDGETS = "http://market.android.com/details?id=com.antonio.smiley.plus";
	/**
	 * From here the list is no longer alphabetical (APP_7_*, APP_TUNING_CARS, APP_SENSE3_MEDIA,
	 * APP_THERMO), so look entries up by name rather than by position.
	 */
	public static final String APP_7_LITTLE_WIDGETS = "http://market.android.com/details?id=com.antonio.blackwidgets.plus";
	public static final String APP_7_ORGANIZER = "http://market.android.com/details?id=com.antonio.widgets7.organize.plus";
	public static final String APP_TUNING_CARS = "http://market.android.com/details?id=org.pelrolor.tuningcars";
	/**
	 * APP_SENSE3_MEDIA and APP_FLUFFY_WIDGETS point at package names ending in .free; the
	 * fragments treat them like every other entry.
	 */
	public static final String APP_SENSE3_MEDIA = "http://market.android.com/details?id=org.pelrolor.sense3.media.free";
	public static final String APP_THERMO = "http://market.android.com/details?id=com.antonio.thermo2.activity";
}

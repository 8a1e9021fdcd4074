/*
 * Drives the game's activities under Robolectric for the tests. start builds an activity through
 * its full setup and records its controller. next and nextFromThread read the intent an activity
 * fired, then build or resume its target. idle advances the paused main looper so timers and
 * engine updates run. The controllers map and the top pointer are shared state: an activity must
 * come up through start or next so the one it covers can be paused and stopped. newProcess belongs
 * before each test because the game keeps its progress in static fields.
 */
package com.nordedex.diwaliquize;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.HashMap;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Does the host's part under Robolectric: builds each activity that the game starts (pausing the one it leaves,
 * as Android does), runs the clock, and touches the engine's content view.
 */
class GameHost {
	/**
	 * Maps every activity this host has built to its controller, so next can pause the covered one
	 * or bring a running one back. Entries are never removed, so finished activities stay here
	 * too.
	 */
	private final HashMap<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();
	/**
	 * The activity currently on top; null until the first start, which then has nothing to pause.
	 */
	private Activity top;

	GameHost() {
		// Robolectric's MediaPlayer knows no media until told; FrontDiwali plays res/raw/quizz.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** Puts the game's shared state back to how a fresh process starts it. */
	static void newProcess() {
		// Question numbering starts at 1; tests set it higher to begin mid-game, e.g. 15 to reach
		// the hand-over to Quiz2nd.
		StaticDataClass.qusCount = 1;
		// Clearing every lifeline flag and counter keeps one test's 50-50, skip or double dip from
		// deciding how the next test starts.
		StaticDataClass.FiftyFlage = StaticDataClass.Op50 = StaticDataClass.SkipFlag = false;
		StaticDataClass.DDFlage = StaticDataClass.DDFlaggg = StaticDataClass.OpSkip = StaticDataClass.OpDD = false;
		StaticDataClass.op50 = StaticDataClass.opsk = StaticDataClass.opd = 0;
		// score is the running total that all three levels add to, so it has to start each test at
		// 0.
		Quize.score = 0;
		Quize.p = 0;
		Quiz2nd.p = 0;
	}

	<T extends Activity> T start(Class<T> activityClass) {
		// An empty intent, so the activity sees no extras.
		return start(activityClass, new Intent());
	}

	/** Brings up an activity over the one on top, which is paused and stopped, as Android does. */
	<T extends Activity> T start(Class<T> activityClass, Intent intent) {
		// The first activity has nothing under it to pause.
		if (top != null) {
			// Pause then stop, the order Android uses when a new activity covers the old one.
			controllers.get(top).pause().stop();
		}
		// setup runs create, start, postCreate, resume and visible, so the activity is fully shown
		// when this returns.
		ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
		// Recorded before returning, so a later start or next can pause this activity or find it
		// again.
		top = controller.get();
		controllers.put(top, controller);
		return controller.get();
	}

	/** Brings up the activity that {@code from} started; null when it started none. */
	Activity next(Activity from) {
		// getNextStartedActivity removes the intent from the queue, so each started intent is
		// consumed once and a second call gives the one after it or null.
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (intent == null) {
			return null;
		}
		// The intent must name its component; the target is found by that class name alone.
		String className = intent.getComponent().getClassName();
		// With FLAG_ACTIVITY_CLEAR_TOP, a running instance of the target class that is not
		// finishing is brought back instead of a new one being built; StartTest's closing-ad test
		// needs the same ad activity back.
		if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
			for (Activity running : controllers.keySet()) {
				if (!running.isFinishing() && running.getClass().getName().equals(className)) {
					controllers.get(top).pause().stop();
					// restart, newIntent and resume mirror how Android hands the intent to the
					// existing instance.
					controllers.get(running).restart().newIntent(intent).resume();
					top = running;
					return running;
				}
			}
		}
		try {
			// Any other intent builds a new activity of the named class with that same intent, so
			// its extras reach onCreate.
			return start(Class.forName(className).asSubclass(Activity.class), intent);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Waits in real time for a thread of {@code from} to start the next activity, then builds it. */
	Activity nextFromThread(Activity from, long timeoutMillis) throws InterruptedException {
		// Real time and sleep rather than the looper's clock, because the splash and intro start
		// their next screen from a thread of their own. The loop polls every 50 ms, and peek
		// leaves the intent for next to take; when time runs out with nothing started, next
		// returns null.
		long end = SystemClock.uptimeMillis() + timeoutMillis;
		while (shadowOf(from).peekNextStartedActivity() == null && SystemClock.uptimeMillis() < end) {
			Thread.sleep(50);
		}
		return next(from);
	}

	/** Lets the game's clock (engine updates, timers, handlers) run for the given time. */
	static void idle(double seconds) {
		// The paused looper runs tasks only when told; idleFor moves the fake clock and runs
		// everything due by then, e.g. idle(4.5) runs what is due within 4500 ms. The cast
		// truncates, so 0.0005 seconds is 0 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** Touches the centre of an entity: down, then up, on the activity's content view. */
	static void tap(BaseGameActivity activity, Entity entity) {
		touch(activity, MotionEvent.ACTION_DOWN, entity);
		touch(activity, MotionEvent.ACTION_UP, entity);
	}

	static void touch(BaseGameActivity activity, int action, Entity entity) {
		// The engine's render view is taken as the first child of the content frame.
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		Camera camera = activity.getEngine().getEngineOptions().getCamera();
		// Converts the entity's centre from camera units to view pixels, e.g. x 100 and width 60
		// in a 480-wide camera on a 960-pixel view gives (100 + 30) * 960 / 480 = 260.
		float x = (entity.getX() + entity.getWidth() / 2) * view.getWidth() / camera.getWidth();
		float y = (entity.getY() + entity.getHeight() / 2) * view.getHeight() / camera.getHeight();
		long now = SystemClock.uptimeMillis();
		// Same down time and event time, with no movement, so down then up reads as a plain tap.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		// Returns the event to MotionEvent's pool once dispatched.
		event.recycle();
	}

	/** Reads a field of the game's own classes that the tests need to see, such as a private sprite. */
	@SuppressWarnings("unchecked")
	static <T> T field(Object target, String name) {
		// Walks from the runtime class up through its superclasses, so a field declared in a
		// parent class is found too, as Quiz2nd's are on a Quiz3rd. The first class that declares
		// the name wins.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return (T) field.get(target);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("no field " + name);
	}

	/** Calls a private method of the game's own classes that has no parameters. */
	@SuppressWarnings("unchecked")
	static <T> T callPrivate(Object target, String name) {
		try {
			// Unlike field, only the runtime class itself is searched, so the method must be
			// declared there, not inherited.
			Method method = target.getClass().getDeclaredMethod(name);
			method.setAccessible(true);
			return (T) method.invoke(target);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}

/*
 * Robolectric tests of MainActivity's button grid, sound playback, touch tint and id lookup, and
 * of how its More button reacts to the box in ActivityMore. Before each test, setUp builds a
 * started activity and idles the main looper. The helper moreVisibilityAfterTicks drives both
 * activities in turn.
 */
package com.zalveto.babymusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	ActivityController<MainActivity> controller;
	MainActivity activity;

	@Before
	public void setUp() {
		// Robolectric plays only a source it has media info for
		ShadowMediaPlayer.setMediaInfoProvider(new ShadowMediaPlayer.MediaInfoProvider() {
			@Override
			public ShadowMediaPlayer.MediaInfo get(DataSource dataSource) {
				// Each source reports a 400 ms duration and no preparation delay, so playback
				// finishes within the 500 ms idled later.
				return new ShadowMediaPlayer.MediaInfo(400, 0);
			}
		});
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		// Runs work posted to the main thread during start-up so the tests see its results.
		shadowOf(Looper.getMainLooper()).idle();
	}

	ImageButton button(int i) {
		// For i = 3 this looks up the field named "imageButton3" in R.id.
		return activity.findViewById(MainActivity.getResId("imageButton" + i, R.id.class));
	}

	@Test
	public void startSizesSixteenButtonsInAGrid() {
		// The screen is 320 by 470: 320 / 4 * 0.75 = 60
		for (int i = 1; i <= 16; i++) {
			assertEquals(60, button(i).getWidth());
			assertEquals(60, button(i).getHeight());
		}
		// Buttons 1 and 4 share a row and 5 starts the next, so each row holds four.
		assertEquals(button(1).getTop(), button(4).getTop());
		assertTrue(button(5).getTop() > button(4).getTop());
	}

	@Test
	public void tapPlaysItsOwnSound() {
		button(3).performClick();
		MediaPlayer first = activity.mp;
		assertEquals(R.raw.s3, shadowOf(first).getSourceResId());
		button(10).performClick();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		assertEquals(R.raw.s10, shadowOf(activity.mp).getSourceResId());

		// Completion releases the player, and a later tap still plays
		MediaPlayer second = activity.mp;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
		button(1).performClick();
		assertEquals(R.raw.s1, shadowOf(activity.mp).getSourceResId());
		assertTrue(activity.mp.isPlaying());
		// Destroying the activity releases the player that is still playing.
		controller.destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mp).getState());
	}

	@Test
	public void fingerDownDarkensAndUpClears() {
		ImageButton ib = button(7);
		ib.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		// A finger going down sets a SRC_ATOP filter in that colour, and the filters are compared
		// by value.
		assertEquals(new PorterDuffColorFilter(0x1e000000, PorterDuff.Mode.SRC_ATOP), ib.getColorFilter());
		ib.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		// Lifting the finger sets colour 0 in the same mode instead of removing the filter.
		assertEquals(new PorterDuffColorFilter(0, PorterDuff.Mode.SRC_ATOP), ib.getColorFilter());
	}

	@Test
	public void getResIdOfUnknownNameIsMinusOne() {
		// R.id has no field of that name, so the lookup returns -1.
		assertEquals(-1, MainActivity.getResId("imageButton17", R.id.class));
	}

	// Taps More, taps the box of the ActivityMore it starts the given times and comes back
	int moreVisibilityAfterTicks(int ticks) {
		activity.findViewById(R.id.btn_more).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(ActivityMore.class.getName(), intent.getComponent().getClassName());
		// The started intent is only recorded, so ActivityMore is built from it here.
		ActivityMore more = Robolectric.buildActivity(ActivityMore.class, intent).setup().get();
		for (int i = 0; i < ticks; i++)
			more.findViewById(R.id.cb_dont).performClick();
		// Pausing and resuming takes MainActivity through onResume again before the button is
		// read.
		controller.pause().resume();
		return activity.findViewById(R.id.btn_more).getVisibility();
	}

	@Test
	public void tickingDontShowHidesMore() {
		assertEquals(View.GONE, moreVisibilityAfterTicks(1));
	}

	@Test
	public void withoutTheTickMoreStays() {
		assertEquals(View.VISIBLE, moreVisibilityAfterTicks(0));
		// Two clicks store true and then false, and the preferences carry over from the first
		// call.
		assertEquals(View.VISIBLE, moreVisibilityAfterTicks(2));
	}
}

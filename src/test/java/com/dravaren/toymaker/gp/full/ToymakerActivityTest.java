/*
 * Drives ToymakerActivity through a full Robolectric lifecycle while capturing System.out. The
 * Kernel and FeaturePack stubs print one line per call, so the captured text records which
 * callbacks reach each object and in what order.
 */
package com.dravaren.toymaker.gp.full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.NativeActivity;
import android.content.Intent;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ToymakerActivityTest
{
	// Stands in for the native code that NativeActivity.onCreate loads.
	@Implements(NativeActivity.class)
	public static class ShadowNativeActivity extends ShadowActivity
	{
		@Implementation
		protected void onCreate(Bundle savedInstanceState)
		{
		}
	}

	@Test
	public void handsEachCallbackOnInOrder()
	{
		ActivityController<ToymakerActivity> controller = Robolectric.buildActivity(ToymakerActivity.class);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		ToymakerActivity activity = controller.setup().get();
		// The numbers 7 and 3 only need to come back in the output as "result 7, 3".
		activity.onActivityResult(7, 3, null);
		// Going by the expected text, a back press reaches neither Kernel nor FeaturePack and
		// leaves the activity running.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		// The intent's action "act" reappears as "intent act".
		controller.newIntent(new Intent("act")).saveInstanceState(new Bundle()).pause().stop().destroy();
		System.setOut(console);
		// Kernel leads on create, start, resume and pause, and FeaturePack leads on stop and
		// destroy; "created" means FeaturePack got a null Bundle.
		assertEquals("Kernel created.\nFeaturePack created.\nKernel started.\nFeaturePack started.\nKernel resumed.\n"
			+ "FeaturePack resumed.\nFeaturePack result 7, 3.\nFeaturePack intent act.\nFeaturePack saved.\nKernel paused.\n"
			+ "FeaturePack paused.\nFeaturePack stopped.\nKernel stopped.\nFeaturePack destroyed.\nKernel destroyed.\n", out.toString());
	}
}

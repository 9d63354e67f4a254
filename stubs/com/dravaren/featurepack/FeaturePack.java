// Stand-in for the feature pack: prints each call it gets.
package com.dravaren.featurepack;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FeaturePack
{
	public FeaturePack(Activity activity, Bundle savedInstanceState) { print(savedInstanceState == null ? "created" : "restored"); }
	public void start() { print("started"); }
	public void stop() { print("stopped"); }
	public void pause() { print("paused"); }
	public void resume() { print("resumed"); }
	public void destroy() { print("destroyed"); }
	public void onActivityResult(int requestCode, int resultCode, Intent data) { print("result " + requestCode + ", " + resultCode); }
	public void onSaveInstanceState(Bundle outState) { print("saved"); }
	public void onNewIntent(Intent intent) { print("intent " + intent.getAction()); }

	private void print(String what) { System.out.println("FeaturePack " + what + "."); }
}

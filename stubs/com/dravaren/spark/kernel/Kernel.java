// Stand-in for the engine kernel: prints each call it gets.
package com.dravaren.spark.kernel;

import android.app.Activity;

public class Kernel
{
	public Kernel(Activity activity) { print("created"); }
	public void start() { print("started"); }
	public void stop() { print("stopped"); }
	public void pause() { print("paused"); }
	public void resume() { print("resumed"); }
	public void destroy() { print("destroyed"); }

	private void print(String what) { System.out.println("Kernel " + what + "."); }
}

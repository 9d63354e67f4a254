/*
 * Runs native code inside an Android NativeActivity: libraries load once when the class
 * initializes, onCreate builds a Kernel and a FeaturePack, and later lifecycle callbacks forward
 * to them. On start and resume the Kernel goes first; on stop and destroy the FeaturePack goes
 * first.
 */
package com.dravaren.toymaker.gp.full;

import android.app.NativeActivity;
import android.content.Intent;
import android.os.Bundle;

import com.dravaren.featurepack.FeaturePack;
import com.dravaren.spark.kernel.Kernel;

public class ToymakerActivity extends NativeActivity
{
	/**
	 * Runs once at class initialization, before any instance exists; a missing library throws
	 * UnsatisfiedLinkError and the activity cannot load.
	 */
	static
	{
		System.out.println("Loading Spark CE libraries...");
		System.loadLibrary("freetype");
		System.loadLibrary("ogg");
		System.loadLibrary("openal");
		System.loadLibrary("theora");
		System.loadLibrary("tremor");
		System.loadLibrary("ToymakerActivity");
		System.out.println("Spark CE libraries loaded.");
	}
	
	/**
	 * Both stay null until onCreate, so every later callback relies on onCreate having run.
	 */
	private FeaturePack		m_FeaturePack	= null;
	private Kernel			m_Kernel		= null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
        
		m_Kernel		= new Kernel(this);
		m_FeaturePack	= new FeaturePack(this, savedInstanceState);
	}
	
	@Override
	protected void onDestroy()
	{
		// Teardown reverses creation order.
		m_FeaturePack.destroy();
		m_Kernel.destroy();

		super.onDestroy();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		m_FeaturePack.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		
		m_FeaturePack.onSaveInstanceState(outState);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		
		m_Kernel.start();
		m_FeaturePack.start();
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		
		// Stops in reverse of the onStart order.
		m_FeaturePack.stop();
		m_Kernel.stop();
	}

	@Override
	protected void onPause()
	{
		super.onPause();

		m_Kernel.pause();
		m_FeaturePack.pause();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
		m_Kernel.resume();
		m_FeaturePack.resume();
	}

	// The back button is deliberately ignored.
	@Override
	public void onBackPressed()
	{
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		
		m_FeaturePack.onNewIntent(intent);
	}
}

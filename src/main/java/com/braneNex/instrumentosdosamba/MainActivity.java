/*
 * Sets up the app's home screen: on creation it shows the main layout, checks the active network
 * and, when nothing is connected, opens a notice dialog, then wires nine buttons that each start
 * their own instrument activity. The options menu sends the settings item to an "about" dialog and
 * hands every other item to the default handling. Each dialog is built on demand with
 * AlertDialog.Builder, and its single Ok button only closes it.
 */
package com.braneNex.instrumentosdosamba;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class MainActivity extends Activity {
	//-----------------onCreate-----------------
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//-----------------Savedinstances---------
		super.onCreate(savedInstanceState);
		setContentView(R.layout.a0ctivity_main);
		//------------------ConnectivityManager------------
	    ConnectivityManager conMgr =  (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    // getActiveNetworkInfo returns null when no network is active, which is why the check
	    // below tests for null before calling isConnected.
	    NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();	    
	    //------------Button to Pandeiro Activity-------
		Button pandeiro = (Button) findViewById(R.id.PandeiroMain);
		pandeiro.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
			    // pandeiro.class is a class literal, so it names the activity class and not the
			    // local Button of the same name; the same holds for the other buttons below.
			    Intent myIntent = new Intent(getApplicationContext(), pandeiro.class);
			    // Every button below starts its activity with the same request code 0, so the code
			    // alone cannot tell which screen a result came from.
			    startActivityForResult(myIntent, 0);		         
			}
		});
		//-------------------Checar conexao-------------
	    if (activeNetwork == null || !activeNetwork.isConnected()) {
	    	// show() returns at once without waiting for the user, so the rest of onCreate still
	    	// runs and the remaining buttons are wired while the dialog is open.
	    	showAlertint(getCurrentFocus()); 
	    }
		//------------Button to Surdo Activity-------
	    Button surdo = (Button) findViewById(R.id.SurdoMain);
		surdo.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
			    Intent myIntent = new Intent(getApplicationContext(), surdo.class);
				startActivityForResult(myIntent, 0);
			}
		});
		//------------Button to Cavaco Activity-------
	    Button cavaco = (Button) findViewById(R.id.CavacoMain);
		cavaco.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(getApplicationContext(), cavaco.class);
				startActivityForResult(myIntent, 0);
			}
		});
		//------------Button to Gogo Activity-------
	    Button agogo = (Button) findViewById(R.id.AgogoMain);
		agogo.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(getApplicationContext(), agogo.class);
				startActivityForResult(myIntent, 0);
				}
		});
		//------------Button to cuica Activity-------
	    Button cuica = (Button) findViewById(R.id.CuicaMain);
		cuica.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(getApplicationContext(), cuica.class);
				startActivityForResult(myIntent, 0);
				}
		});
		//------------Button to choc Activity-------
	    Button choca = (Button) findViewById(R.id.ChocMain);
		choca.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Here the button id and the class it starts have different names, ChocMain and
				// chocalho.
				Intent myIntent = new Intent(getApplicationContext(), chocalho.class);
				startActivityForResult(myIntent, 0);
				}
		});
		//------------Button to reco reco Activity-------
	    Button reco = (Button) findViewById(R.id.RecorecoMain);
		reco.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(getApplicationContext(), recoreco.class);
				startActivityForResult(myIntent, 0);
				}
		});
		//------------Button to cguerra Activity-------
	    Button cguerra = (Button) findViewById(R.id.CGuerraMain);
		cguerra.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(getApplicationContext(), caixaguerra.class);
				startActivityForResult(myIntent, 0);
				}
		});
		//------------Button to tamborim Activity-------
	    Button tambo = (Button) findViewById(R.id.TamboMain);
		tambo.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent myIntent = new Intent(getApplicationContext(), tamborim.class);
				startActivityForResult(myIntent, 0);
				}
		});
		
	}
	//-----------------menu-----------------
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}
	//-----------------menuclick-----------------
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
	    boolean processed = false;
	    // Only the settings item is handled here and reported as consumed; any other id falls to
	    // the default case, and the superclass decides what to return.
	    switch (item.getItemId())
	    {
	        case R.id.menu_settings:
	        	showAlert(getCurrentFocus());
	            processed = true;
	            break;
	        default:
	            processed = super.onOptionsItemSelected(item);
	    }
	    return processed;
	}
	//-----------------------AlertSobre--------------------
	public void showAlert(View view) {
	    new AlertDialog.Builder(this)
	        .setTitle("Sobre")
	        .setMessage(getResources().getString(R.string.Sobre))
	        .setNeutralButton("Ok!", new DialogInterface.OnClickListener() {
	            // The empty handler is enough, because a neutral button closes the dialog after
	            // its listener runs.
	            public void onClick(DialogInterface dlg, int sumthin) {}
	        })
	        .show();
	  }
	//-----------------------AlertInternet--------------------
	public void showAlertint(View view) {
	    // This dialog is made non-cancelable, so Back or a touch outside it will not close it;
	    // only Ok will. The accented letters in the fixed message are written as Unicode escapes.
	    new AlertDialog.Builder(this)
	        .setTitle("Sem Internet!")
	        .setMessage("Ajude-nos a continuar com o desenvolvimento deste app! "
          + "Baixe a vers\u00e3o Gold do iSamba sem an\u00fancios no Google Play!"+"\n"+"Muito obrigado :)")
	        .setNeutralButton("Ok!", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dlg, int sumthin) {}
	        }).setCancelable(false)
	        .show();
	  }
	//-----------------Checar Internet---------------
	public void showAlertint(View view, String t) {
	    // Unlike the fixed-text version above, this overload shows the message the caller passes
	    // in and keeps the builder's default, cancelable behaviour.
	    new AlertDialog.Builder(this)
	        .setTitle("Sem Internet!")
	        .setMessage(t)
	        .setNeutralButton("Ok!", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dlg, int sumthin) {}
	        })
	        .show();	       
	  }
}

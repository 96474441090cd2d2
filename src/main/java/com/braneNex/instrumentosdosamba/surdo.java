/*
 * Shows the surdo screen, where instrumento.tocar pairs three buttons with three clips by array
 * position.
 */
package com.braneNex.instrumentosdosamba;

import android.app.Activity;
import android.os.Bundle;

public class surdo extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instrumento.tocar(this, R.layout.a2surdo,
				new int[] {R.id.Surdo1, R.id.Surdo2, R.id.Surdo3},
				new int[] {R.raw.surdo1, R.raw.surdo2, R.raw.surdo3});
	}
}

/*
 * Shows the caixaguerra screen, where instrumento.tocar gives each of four buttons the clip at the
 * same position.
 */
package com.braneNex.instrumentosdosamba;

import android.app.Activity;
import android.os.Bundle;

public class caixaguerra extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instrumento.tocar(this, R.layout.a8caixaguerra,
				new int[] {R.id.cguerra1, R.id.cguerra2, R.id.cguerra3, R.id.cguerra4},
				new int[] {R.raw.cguerra1, R.raw.cguerra2, R.raw.cguerra3, R.raw.cguerra4});
	}
}

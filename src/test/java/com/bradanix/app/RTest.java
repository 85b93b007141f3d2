/*
 * Robolectric test that takes every field of each nested class of R and checks its id resolves
 * back to the name "com.bradanix.app:type/field", then inflates two layouts and checks one view's
 * class in each.
 */
package com.bradanix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdResolvesAndLayoutsInflate() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The nested class's simple name serves as the resource type, e.g. R.id.WV must resolve to
		// "com.bradanix.app:id/WV".
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				assertEquals("com.bradanix.app:" + type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)));
		// Inflating with a null parent leaves the layout root unattached, which findViewById only
		// needs.
		assertTrue(View.inflate(app, R.layout.activity_main, null).findViewById(R.id.WV) instanceof WebView);
		assertTrue(View.inflate(app, R.layout.test, null).findViewById(R.id.textView) instanceof TextView);
	}
}

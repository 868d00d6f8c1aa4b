/*
 * Robolectric tests that load the app's packaged resources through one shared application and
 * check that ids, layouts, themes, XML and manifest attributes resolve as expected.
 */
package com.zalnotec.jlwy;

import static org.junit.Assert.*;

import android.app.*;
import android.content.pm.ApplicationInfo;
import android.content.res.*;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Ids from all three R classes must resolve under the app's package, which shows library
		// resources merged into it. getResourceName returns "package:type/entry", and swapping
		// dots for underscores makes it match the field names, for example
		// "com.zalnotec.jlwy:style/UnityThemeSelector.Translucent" becoming
		// "com_zalnotec_jlwy:style/UnityThemeSelector_Translucent".
		for (Class<?> r : new Class<?>[] {R.class, com.zalnotec.jlwy.resources.R.class, com.zalvorix.gamesdk.R.class}) {
			for (Class<?> type : r.getClasses()) {
				for (Field field : type.getFields()) {
					assertEquals("com_zalnotec_jlwy:" + type.getSimpleName() + "/" + field.getName(),
							app.getResources().getResourceName(field.getInt(null)).replace('.', '_'));
				}
			}
		}
	}

	@Test
	public void loadingViewShowsItsImage() {
		Dialog dialog = new Dialog(app, com.zalnotec.jlwy.resources.R.style.qk_game_style_loading);
		dialog.setContentView(com.zalnotec.jlwy.resources.R.layout.qk_game_view_loading);
		ImageView image = dialog.findViewById(com.zalnotec.jlwy.resources.R.id.qk_img_loading);
		assertNotNull(image.getDrawable());
	}

	@Test
	public void onlyTheTranslucentThemeIsTranslucent() {
		// Both themes must be fullscreen, but only the translucent variant may report
		// windowIsTranslucent as true.
		for (int style : new int[] {R.style.UnityThemeSelector, R.style.UnityThemeSelector_Translucent}) {
			Resources.Theme theme = app.getResources().newTheme();
			theme.applyStyle(style, true);
			TypedArray window = theme.obtainStyledAttributes(
					new int[] {android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen});
			assertEquals(style == R.style.UnityThemeSelector_Translucent, window.getBoolean(0, false));
			assertTrue(window.getBoolean(1, false));
		}
	}

	@Test
	public void providerPathsHaveANamedPath() throws Exception {
		XmlResourceParser paths = app.getResources().getXml(com.zalvorix.gamesdk.R.xml.provider_paths_android7);
		// The parser steps past the document start to the root element, which must be "paths",
		// then to its first child, which must carry a name attribute.
		paths.next();
		paths.nextTag();
		assertEquals("paths", paths.getName());
		paths.nextTag();
		assertNotNull(paths.getAttributeValue(null, "name"));
	}

	@Test
	public void applicationTakesItsIdentity() {
		// These are the manifest's application attributes, compared with the generated ids.
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}
}

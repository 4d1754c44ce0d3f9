/*
 * Single base style: a copy of TextStyle.DEFAULT made with CommonUtils.defaultPlatformStyle, built
 * once at class initialization.
 */
package app.theme;

import app.text.TextStyle;
import app.util.CommonUtils;

public abstract class DefaultTextStyles {
    public static final TextStyle defaultStyle = TextStyle.copy(TextStyle.DEFAULT, 0, 0, null, null, 0, 0, CommonUtils.defaultPlatformStyle, 3932159);
}

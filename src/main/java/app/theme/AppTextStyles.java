/*
 * Fifteen text styles are built once in the static initializer. Each is a copy of
 * DefaultTextStyles.defaultStyle with its font size, weight, family, letter spacing and line
 * height taken from the matching TypographyDefaults fields. All fifteen copy calls pass the same
 * remaining arguments, so the styles differ only in those five properties. Because the initializer
 * reads DefaultTextStyles.defaultStyle, Java initializes that class before any of these fields are
 * set.
 */
package app.theme;

import app.text.TextStyle;

public abstract class AppTextStyles {
    /**
     * The numbers follow the TypographyDefaults fields they copy, so textStyleNN always takes the
     * styleNN values, for example textStyle07 from the style07 fields.
     */
    public static final TextStyle textStyle01;
    public static final TextStyle textStyle02;
    public static final TextStyle textStyle03;
    public static final TextStyle textStyle04;
    public static final TextStyle textStyle05;
    public static final TextStyle textStyle06;
    public static final TextStyle textStyle07;
    public static final TextStyle textStyle08;
    public static final TextStyle textStyle09;
    public static final TextStyle textStyle10;
    public static final TextStyle textStyle11;
    public static final TextStyle textStyle12;
    public static final TextStyle textStyle13;
    public static final TextStyle textStyle14;
    public static final TextStyle textStyle15;

    static {
        // The base is read once into a local. Every style below starts from it, so a change to
        // DefaultTextStyles.defaultStyle reaches all fifteen except for the five properties each
        // call overrides.
        TextStyle defaultStyle = DefaultTextStyles.defaultStyle;
        // The 0L, null and 4128601 arguments are passed unchanged to every copy call, and what
        // they select is decided inside TextStyle.copy. A new style added here should repeat one
        // of these calls and change only the five TypographyDefaults values.
        textStyle01 = TextStyle.copy(defaultStyle, 0L, TypographyDefaults.style01FontSize, TypographyDefaults.style01FontWeight, TypographyDefaults.style01FontFamily, TypographyDefaults.style01LetterSpacing, TypographyDefaults.style01LineHeight, null, 4128601);
        textStyle02 = TextStyle.copy(defaultStyle, 0L, TypographyDefaults.style02FontSize, TypographyDefaults.style02FontWeight, TypographyDefaults.style02FontFamily, TypographyDefaults.style02LetterSpacing, TypographyDefaults.style02LineHeight, null, 4128601);
        textStyle03 = TextStyle.copy(defaultStyle, 0L, TypographyDefaults.style03FontSize, TypographyDefaults.style03FontWeight, TypographyDefaults.style03FontFamily, TypographyDefaults.style03LetterSpacing, TypographyDefaults.style03LineHeight, null, 4128601);
        textStyle04 = TextStyle.copy(defaultStyle, 0L, TypographyDefaults.style04FontSize, TypographyDefaults.style04FontWeight, TypographyDefaults.style04FontFamily, TypographyDefaults.style04LetterSpacing, TypographyDefaults.style04LineHeight, null, 4128601);
        textStyle05 = TextStyle.copy(defaultStyle, 0L, TypographyDefaults.style05FontSize, TypographyDefaults.style05FontWeight, TypographyDefaults.style05FontFamily, TypographyDefaults.style05LetterSpacing, TypographyDefaults.style05LineHeight, null, 4128601);
        textStyle06 = TextStyle.copy(defaultStyle, 0L, TypographyDefaults.style06FontSize, TypographyDefaults.style06FontWeight, TypographyDefaults.style06FontFamily, TypographyDefaults.style06LetterSpacing, TypographyDefaults.style06LineHeight, null, 4128601);
        textStyle07 = TextStyle.copy(defaultStyle, 0L, TypographyDefaults.style07FontSize, TypographyDefaults.style07FontWeight, TypographyDefaults.style07FontFamily, TypographyDefaults.style07LetterSpacing, TypographyDefaults.style07LineHeight, null, 4128601);
        textStyle08 = TextStyle.copy(defaultStyle, 0L, TypographyDefaults.style08FontSize, TypographyDefaults.style08FontWeight, TypographyDefaults.style08FontFamily, TypographyDefaults.style08LetterSpacing, TypographyDefaults.style08LineHeight, null, 4128601);
        textStyle09 = TextStyle.copy(defaultStyle, 0L, TypographyDefaults.style09FontSize, TypographyDefaults.style09FontWeight, TypographyDefaults.style09FontFamily, TypographyDefaults.style09LetterSpacing, TypographyDefaults.style09LineHeight, null, 4128601);
        textStyle10 = TextStyle.copy(defaultStyle, 0L, TypographyDefaults.style10FontSize, TypographyDefaults.style10FontWeight, TypographyDefaults.style10FontFamily, TypographyDefaults.style10LetterSpacing, TypographyDefaults.style10LineHeight, null, 4128601);
        textStyle11 = TextStyle.copy(defaultStyle, 0L, TypographyDefaults.style11FontSize, TypographyDefaults.style11FontWeight, TypographyDefaults.style11FontFamily, TypographyDefaults.style11LetterSpacing, TypographyDefaults.style11LineHeight, null, 4128601);
        textStyle12 = TextStyle.copy(defaultStyle, 0L, TypographyDefaults.style12FontSize, TypographyDefaults.style12FontWeight, TypographyDefaults.style12FontFamily, TypographyDefaults.style12LetterSpacing, TypographyDefaults.style12LineHeight, null, 4128601);
        textStyle13 = TextStyle.copy(defaultStyle, 0L, TypographyDefaults.style13FontSize, TypographyDefaults.style13FontWeight, TypographyDefaults.style13FontFamily, TypographyDefaults.style13LetterSpacing, TypographyDefaults.style13LineHeight, null, 4128601);
        textStyle14 = TextStyle.copy(defaultStyle, 0L, TypographyDefaults.style14FontSize, TypographyDefaults.style14FontWeight, TypographyDefaults.style14FontFamily, TypographyDefaults.style14LetterSpacing, TypographyDefaults.style14LineHeight, null, 4128601);
        // As static final fields, these are set once during class initialization and are then
        // shared by all readers without being rebuilt.
        textStyle15 = TextStyle.copy(defaultStyle, 0L, TypographyDefaults.style15FontSize, TypographyDefaults.style15FontWeight, TypographyDefaults.style15FontFamily, TypographyDefaults.style15LetterSpacing, TypographyDefaults.style15LineHeight, null, 4128601);
    }
}

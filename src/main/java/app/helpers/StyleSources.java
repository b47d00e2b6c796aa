/*
 * Supplies the parallel name and glyph tables behind the number style list.
 */
package app.helpers;

/**
 * The number styles: styleNames[i] names styles[i], which holds the ten digits 0-9 in that
 * style's Unicode form, in the order of NumberStyleFragment.DIGITS.
 */
public final class StyleSources {
    /**
     * Must keep the same length and order as styles; the list size comes from styles.length.
     */
    public static final String[] styleNames = {
            "Daire",
            "Siyah daire",
            "Tam genişlik",
            "Kalın",
            "Çift çizgili",
            "Daktilo",
            "Üst simge",
            "Alt simge"};

    /**
     * Several entries use characters outside the BMP, which is why StyleAdapter works by code
     * points rather than chars.
     */
    public static final String[] styles = {
            "⓪①②③④⑤⑥⑦⑧⑨",
            "⓿❶❷❸❹❺❻❼❽❾",
            "０１２３４５６７８９",
            "𝟎𝟏𝟐𝟑𝟒𝟓𝟔𝟕𝟖𝟗",
            "𝟘𝟙𝟚𝟛𝟜𝟝𝟞𝟟𝟠𝟡",
            "𝟶𝟷𝟸𝟹𝟺𝟻𝟼𝟽𝟾𝟿",
            "⁰¹²³⁴⁵⁶⁷⁸⁹",
            "₀₁₂₃₄₅₆₇₈₉"};
}

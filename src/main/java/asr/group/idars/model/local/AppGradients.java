/*
 * A fixed palette of twenty gradients. Each is keyed by an id string and carries a start and end
 * hex color for a light theme plus another pair for a dark theme. The constructor only stores the
 * five strings and the getters return them unchanged. Colors therefore stay as "#RRGGBB" text for
 * the caller to parse.
 */
package asr.group.idars.model.local;

public enum AppGradients {
    PREMIUM_OCEAN("premium_ocean", "#E0EAFC", "#CFDEF3", "#141E30", "#243B55"),
    PREMIUM_SUNSET("premium_sunset", "#FFECEC", "#F9C5D1", "#431024", "#190815"),
    PREMIUM_FOREST("premium_forest", "#D4FC79", "#96E6A1", "#0F2027", "#203A43"),
    PREMIUM_AMETHYST("premium_amethyst", "#EBD4F4", "#C5A3E6", "#2A0845", "#6441A5"),
    PREMIUM_DAWN("premium_dawn", "#FDFBFB", "#EBEDEE", "#29323C", "#485563"),
    PREMIUM_CYBER("premium_cyber", "#90F7EC", "#32CCBC", "#1A2980", "#26D0CE"),
    PREMIUM_GOLD("premium_gold", "#F6D365", "#FDA085", "#1F1C2C", "#928DAB"),
    PREMIUM_MYSTIC("premium_mystic", "#FDD6BD", "#F794A4", "#161224", "#2B193D"),
    PREMIUM_COSMIC("premium_cosmic", "#C2E9FB", "#A1C4FD", "#09203F", "#537895"),
    PREMIUM_AUTUMN("premium_autumn", "#FFECD2", "#FCB69F", "#400000", "#200000"),
    PREMIUM_GLACIER("premium_glacier", "#E2EBF0", "#CFD9DF", "#1E1E1E", "#383838"),
    PREMIUM_PEACH("premium_peach", "#FF9A9E", "#FECFEF", "#2B121C", "#141A29"),
    PREMIUM_PLUM("premium_plum", "#F3E7E9", "#E3EEFF", "#210C4A", "#0E051C"),
    PREMIUM_MATCHA("premium_matcha", "#D2F5E3", "#A8E6CF", "#0F1521", "#1D2B45"),
    PREMIUM_AURORA("premium_aurora", "#A1C4FD", "#C2E9FB", "#0B132B", "#1C2541"),
    PREMIUM_CANDY("premium_candy", "#FBC2EB", "#A6C1EE", "#2B082E", "#0F0312"),
    PREMIUM_SAND("premium_sand", "#FDFCFB", "#E2D1C3", "#252422", "#403D39"),
    PREMIUM_CORAL("premium_coral", "#FFD194", "#70E1F5", "#310E21", "#0A0408"),
    PREMIUM_SILVER("premium_silver", "#45BB69", "#CFC554", "#1D3237", "#4A6369"),
    PREMIUM_AQUA("premium_aqua", "#89F7FE", "#66A6FF", "#000428", "#004E92");
    /**
     * The id is the lowercase form of the constant name, e.g. PREMIUM_OCEAN has "premium_ocean". A
     * match against name() would fail because name() is upper-case.
     */
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String serverId;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String lightStartColor;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String lightEndColor;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String darkStartColor;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String darkEndColor;
    
    /**
     * Argument order is id, light start, light end, dark start, dark end. Since all five are plain
     * strings, swapping two in a constant still compiles but reverses a gradient or mixes the
     * light and dark pairs.
     */
    AppGradients(java.lang.String serverId, java.lang.String lightStartColor, java.lang.String lightEndColor, java.lang.String darkStartColor, java.lang.String darkEndColor) {
        this.serverId = serverId;
        this.lightStartColor = lightStartColor;
        this.lightEndColor = lightEndColor;
        this.darkStartColor = darkStartColor;
        this.darkEndColor = darkEndColor;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getServerId() {
        return serverId;
    }
    
    /**
     * Light pair: for PREMIUM_OCEAN the gradient runs from #E0EAFC to #CFDEF3.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getLightStartColor() {
        return lightStartColor;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getLightEndColor() {
        return lightEndColor;
    }
    
    /**
     * Dark pair: for PREMIUM_AQUA the gradient runs from #000428 to #004E92.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getDarkStartColor() {
        return darkStartColor;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getDarkEndColor() {
        return darkEndColor;
    }
}

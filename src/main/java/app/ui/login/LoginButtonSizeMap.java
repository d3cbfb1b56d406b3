/*
 * Maps each LoginButton.LoadingButtonSize ordinal to a switch case number: NORMAL to 1 and BIG to
 * 2. Any other constant stays 0, which a switch using this map would send to its default.
 */
package app.ui.login;

import com.jaldatia.bazaar.core.widget.LoginButton;

public abstract class LoginButtonSizeMap {
    /**
     * Sized to the enum's constant count, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$jaldatia$bazaar$core$widget$LoginButton$LoadingButtonSize = new int[LoginButton.LoadingButtonSize.values().length];

    static {
        $SwitchMap$com$jaldatia$bazaar$core$widget$LoginButton$LoadingButtonSize[LoginButton.LoadingButtonSize.NORMAL.ordinal()] = 1;
        $SwitchMap$com$jaldatia$bazaar$core$widget$LoginButton$LoadingButtonSize[LoginButton.LoadingButtonSize.BIG.ordinal()] = 2;
    }
}

/*
 * Empty marker type that Hilt_BuyWebViewActivity.inject casts its component object to.
 */
package asr.group.idars.ui.profile.buy;

public interface BuyWebViewComponent {}

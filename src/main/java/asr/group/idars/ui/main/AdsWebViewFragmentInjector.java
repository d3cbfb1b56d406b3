package asr.group.idars.ui.main;

// Type of the component that injects AdsWebViewFragment.
public interface AdsWebViewFragmentInjector {}

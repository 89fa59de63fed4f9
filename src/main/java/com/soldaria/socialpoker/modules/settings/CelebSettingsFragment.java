/*
 * Hosts three tabs (settings, support and help), and shows one of them at a time as a child
 * fragment inside a holder view. switchTab enables all three tab buttons and then disables the one
 * being shown. It then replaces the holder's content with a new headerless instance of that tab's
 * fragment. The starting tab comes from the static TAB_NUMBER field when the view is created. A
 * later click maps the tapped view's id to a tab number and switches to it.
 */
package com.soldaria.socialpoker.modules.settings;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseRollBackFragment;
import com.soldaria.socialpoker.modules.help.HelpFragment;

/**
 * Settings & Info Celeb fragment.
 * Contains tabs for game settings, support and help.
 */
public class CelebSettingsFragment extends BaseRollBackFragment {

  public static final int TAB_SETTINGS = 1;
  public static final int TAB_SUPPORT = 2;
  public static final int TAB_HELP = 3;

  /**
   * Static and mutable, so one value is shared by every instance and outlives them; it is read
   * only in onViewCreated and switchTab never writes it back.
   */
  public static int TAB_NUMBER = TAB_SETTINGS;

  @Override
  protected int getContentLayoutId() {
    return R.layout.fragment_celeb_settings;
  }

  @Override
  protected int getHeaderTitleResId() {
    return R.string.text_settings_settings;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setFragmentOnClickListener(null, R.id.tab_settings);
    setFragmentOnClickListener(null, R.id.tab_help);
    setFragmentOnClickListener(null, R.id.tab_support);

    switchTab(TAB_NUMBER);
  }

  /**
   * An unknown tab number leaves all three buttons enabled and the holder's current content
   * untouched, because no fragment is created.
   */
  private void switchTab(int tabNumber) {
    setViewEnable(R.id.tab_help, true);
    setViewEnable(R.id.tab_support, true);
    setViewEnable(R.id.tab_settings, true);

    Fragment fragment = null;
    switch (tabNumber) {
      case TAB_SETTINGS:
        fragment = new HeaderlessSettingsFragment();
        setViewEnable(R.id.tab_settings, false);
        break;

        case TAB_SUPPORT:
          fragment = new HeaderlessSupportFragment();
          setViewEnable(R.id.tab_support, false);
          break;

        case TAB_HELP:
          fragment = new HeaderlessHelpFragment();
          setViewEnable(R.id.tab_help, false);
          break;

      default:
        break;
    }

    if (null != fragment) {
      FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
      // replace removes whatever child the holder showed before, so each switch creates a new tab
      // fragment rather than reusing the old one.
      fragmentTransaction.replace(R.id.celeb_settings_tab_content_holder, fragment);
      fragmentTransaction.commit();
    }
  }

  @Override
  public void onClick(View v) {
    // Starts at the settings tab, so an id that matches no tab is first passed to the superclass
    // and then still switches to the settings tab.
    int tabNumber = TAB_SETTINGS;
    final int id = v.getId();
    if (id == R.id.tab_settings) {
      tabNumber = TAB_SETTINGS;
    } else if (id == R.id.tab_support) {
      tabNumber = TAB_SUPPORT;
    } else if (id == R.id.tab_help) {
      tabNumber = TAB_HELP;
    } else {
      super.onClick(v);
    }
    switchTab(tabNumber);
  }

  /*
   * The tab contents without their own header. They are named public static classes because the
   * support library adds no fragment of an anonymous class.
   */
  public static class HeaderlessSettingsFragment extends SettingsFragment {
    @Override
    protected boolean isHeaderVisible() {
      return false;
    }
  }

  public static class HeaderlessSupportFragment extends SupportFragment {
    @Override
    protected boolean isHeaderVisible() {
      return false;
    }
  }

  public static class HeaderlessHelpFragment extends HelpFragment {
    @Override
    protected boolean isHeaderVisible() {
      return false;
    }
  }
}

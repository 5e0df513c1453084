/*
 * Stores a supplied view-model factory in a BaseFragment's protected field, which
 * getViewModelFactory then returns.
 */
package com.brarodor.rentingo.shared.ui;

import androidx.lifecycle.ViewModelProvider;

public final class BaseFragment_MembersInjector {
  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

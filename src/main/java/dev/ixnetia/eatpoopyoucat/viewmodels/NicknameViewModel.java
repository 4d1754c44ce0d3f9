/*
 * Holds the nickname screen's state: it reads the required "Id" from the saved state, creates
 * observable holders for screen state, error, nickname and the loading and saving flags, then
 * marks loading and starts a NicknameLoader in the ViewModel's own scope.
 */
package dev.ixnetia.eatpoopyoucat.viewmodels;

import F.MutableValue;
import F.EqualityPolicies;

import F1.GameRepository;

import O1.KotlinUtils;
import O1.NicknameLoader;

import R1.ScreenState;

import W0.ViewModelScopes;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import w.StateFactory;

public final class NicknameViewModel extends ViewModel {
  public NicknameViewModel(final SavedStateHandle state, final GameRepository repository) {
    super();
    KotlinUtils.checkParameter("state", state);
    KotlinUtils.checkParameter("repository", repository);
    this.repository = repository;
    // A missing "Id" entry ends construction with an IllegalStateException; a present value is
    // cast to String.
    Object var10001 = state.get("Id");
    if (var10001 == null) {
      throw new IllegalStateException("Required value was null.".toString());
    } else {
      this.userId = (String)var10001;
      this.screenState$delegate = StateFactory.mutableStateOf(ScreenState.initial, EqualityPolicies.STRUCTURAL);
      this.error$delegate = StateFactory.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
      this.nickname$delegate = StateFactory.mutableStateOf("", EqualityPolicies.STRUCTURAL);
      this.isLoading$delegate = StateFactory.mutableStateOf(false, EqualityPolicies.STRUCTURAL);
      this.isSaving$delegate = StateFactory.mutableStateOf(false, EqualityPolicies.STRUCTURAL);
      // Every holder is assigned before this instance is handed to NicknameLoader, so the loader
      // never sees an unset field, and loading is already true when it starts.
      this.isLoading$delegate.setValue(true);
      KotlinUtils.launch$default(ViewModelScopes.viewModelScope(this), null, 0, new NicknameLoader(this, null), 3);
    }
  }

  public final GameRepository repository;
  /**
   * The "Id" read from saved state at construction.
   */
  public final String userId;
  public final MutableValue screenState$delegate;
  public final MutableValue error$delegate;
  public final MutableValue nickname$delegate;
  public final MutableValue isLoading$delegate;
  public final MutableValue isSaving$delegate;
}

package app.presenter;

/**
 * Click handlers of the profile screen's rows, called by its binding's row listeners.
 */
public interface LifecycleListener {
  void onNameClick();

  void onAboutClick();

  void onTalentClick();

  void onWelcomeClick();

  void onCountryClick();

  void onAvatarClick();

  void onBirthdayClick();

  void onGenderClick();
}

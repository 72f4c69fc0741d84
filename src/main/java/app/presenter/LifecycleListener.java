package app.presenter;

/**
 * Activity-style lifecycle callbacks for presenters.
 */
public interface LifecycleListener {
  void onStart();

  void onStop();

  void onRestart();

  void onSave();

  void onCreate2();

  void onDestroy2();

  void onResume();

  void onPause();
}

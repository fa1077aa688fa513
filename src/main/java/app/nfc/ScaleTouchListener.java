package app.nfc;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/** Reicht alle Touch-Ereignisse an den Pinch-Detektor weiter und verbraucht sie. */
public final class ScaleTouchListener implements View.OnTouchListener {
  public final ScaleGestureDetector detector;

  public ScaleTouchListener(ScaleGestureDetector detector) {
    this.detector = detector;
  }

  @Override
  public final boolean onTouch(View v, MotionEvent e) {
    detector.onTouchEvent(e);
    // Returning true consumes every event, so the view's own click handling never runs.
    return true;
  }
}

/*
 * Gives subclasses a screen that opens and closes with a circular reveal centred at the middle of
 * its bottom edge, while its background colour blends between two colours the subclass supplies.
 * On the first layout the view grows from radius zero and fades in, and the colour runs from start
 * to end. closeFragment runs the reveal backwards with the colours swapped, and its end listener
 * pops the back stack and then notifies the optional CloseListener. The animation durations are
 * read in onViewCreated, before the first layout pass needs them.
 */
package com.p97.mapco.ui.base;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public abstract class CircularRevealFragment extends BaseFragment {

    /**
     * Reveal centre, set on first layout, and the small radius that the opening starts from and
     * the closing shrinks back to.
     */
    private int X = 0, Y = 0, RADIUS = 0;
    /**
     * The close animator; it is kept so onPause can detach its listener and closeFragment can
     * refuse to start while one is running.
     */
    Animator reveal;
    private long longAnimTime, mediumAnimTime, shortAnimTime;
    private CloseListener closeListener;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The listener removes itself on the first call, so the opening plays once and not
                // on every later relayout.
                v.removeOnLayoutChangeListener(this);
                initCircularReveal(left, top, right, bottom);

                // Diagonal of right and bottom: for a 1080 by 1920 view centred at (540, 1920)
                // this is about 2202. That is more than the roughly 1994 to the far top corners,
                // so the circle ends up covering the whole view.
                int finalRadius = (int) Math.hypot(right, bottom);
                Animator anim = ViewAnimationUtils.createCircularReveal(v, X, Y, RADIUS, finalRadius);
                anim.setInterpolator(new FastOutSlowInInterpolator());
                anim.setDuration(longAnimTime);

                v.setAlpha(0);
                v.animate().alphaBy(1f).start();
                anim.start();
                startColorAnimation(getView(), getStartAnimationColor(), getEndAnimationColor(), longAnimTime);
            }
        });

        longAnimTime = getResources().getInteger(android.R.integer.config_longAnimTime);
        mediumAnimTime = getResources().getInteger(android.R.integer.config_mediumAnimTime);
        shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) { }

        @Override
        public void onAnimationEnd(Animator animation) {
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().getSupportFragmentManager().executePendingTransactions();

            if (closeListener != null) {
                closeListener.onClosed();
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) { }

        @Override
        public void onAnimationRepeat(Animator animation) { }
    };

    // Reveal center: horizontal middle of the bottom edge
    private void initCircularReveal(int left, int top, int right, int bottom) {
        // left and top are unused, so right and bottom stand for width and height.
        int w = right;
        int h = bottom;

        X = w / 2;
        Y = h;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (reveal != null) {
            reveal.removeAllListeners();
        }
    }

    protected void closeFragment() {
        if (isDetached()) {
            return;
        }

        // A second close while the first is still shrinking is ignored, so the back stack is
        // popped only once.
        if (reveal != null && reveal.isRunning()) {
            return;
        }

        View view = getView();

        // Built afresh for each close, as a circular reveal animator cannot be started again. It
        // starts from the full diagonal so it covers the view from any centre, and ends at RADIUS.
        reveal = ViewAnimationUtils.createCircularReveal(
                                                         view,
                                                         X, Y,
                                                         (int) Math.hypot(getView().getHeight(), getView().getWidth()),
                                                         RADIUS);

        reveal.setInterpolator(new FastOutSlowInInterpolator());
        reveal.setDuration(longAnimTime);
        reveal.removeAllListeners();
        reveal.addListener(listener);
        reveal.start();
        startColorAnimation(view, getEndAnimationColor(), getStartAnimationColor(), longAnimTime);
    }

    /**
     * Pops at once and runs pending transactions, with no animation and no call to the
     * CloseListener.
     */
    protected void closeWithoutAnimation() {
        FragmentManager fm = getActivity().getSupportFragmentManager();

        fm.popBackStack();
        fm.executePendingTransactions();
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * ArgbEvaluator blends alpha, red, green and blue separately, so on each frame the background
     * is set to the colour at the current fraction between the two ends.
     */
    private static void startColorAnimation(final View view, int colorFrom, int colorTo, long duration) {
        ValueAnimator colorAnimation = new ValueAnimator();
        colorAnimation.setIntValues(colorFrom, colorTo);
        colorAnimation.setEvaluator(new ArgbEvaluator());
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                view.setBackgroundColor((Integer) animator.getAnimatedValue());
            }
        });
        colorAnimation.setDuration(duration);
        colorAnimation.start();
    }

    public abstract int getStartAnimationColor();

    public abstract int getEndAnimationColor();

    public interface CloseListener{
        void onClosed();
    }
}

package com.daldedor.mumbaispaces.utils;

import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * Shows a long snackbar anchored to any view of the screen.
 */
public class ShowSnackbar {

    public static void showSnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }
}

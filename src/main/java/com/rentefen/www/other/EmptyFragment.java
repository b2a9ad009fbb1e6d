/*
 * Declares a fragment that has no layout or behaviour beyond the base Fragment.
 */
package com.rentefen.www.other;

import android.support.v4.app.Fragment;

public class EmptyFragment extends Fragment {
}

package com.meltavan.hb.ecore.fragment;

import androidx.fragment.app.Fragment;

/**
 * The plain androidx Fragment that BaseFragment's template is built on.
 */
public abstract class SupportFragment extends Fragment {
}

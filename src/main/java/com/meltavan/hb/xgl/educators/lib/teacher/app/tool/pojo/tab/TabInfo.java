/*
 * Pairs a fragment with the title of its tab; an instance is built either with the two-argument
 * constructor or empty and filled through the setters.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.tab;

import androidx.fragment.app.Fragment;

public class TabInfo
{
    private Fragment fragment;

    private CharSequence title;

    public TabInfo()
    {}

    public Fragment getFragment()
    {
        return fragment;
    }

    public CharSequence getTitle()
    {
        return title;
    }

    public void setFragment(Fragment fragment)
    {
        this.fragment = fragment;
    }

    public void setTitle(CharSequence title)
    {
        this.title = title;
    }

    /**
     * Takes the title first, then the fragment.
     */
    public TabInfo(CharSequence title,
    Fragment fragment)
    {
        this.title = title;
        this.fragment = fragment;
    }
}

package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.tab;

/**
 * Holds a title and two icon ints: the selected icon, the title and the unselected icon.
 */
public class TabEntity implements com.flyco.tablayout.listener.CustomTabEntity
{
    public String title;

    public int selectedIcon;

    public int unselectedIcon;

    public TabEntity(String title,
            int selectedIcon,
            int unselectedIcon)
    {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public int getTabSelectedIcon()
    {
        return this.selectedIcon;
    }

    @Override
    public String getTabTitle()
    {
        return this.title;
    }

    @Override
    public int getTabUnselectedIcon()
    {
        return this.unselectedIcon;
    }
}

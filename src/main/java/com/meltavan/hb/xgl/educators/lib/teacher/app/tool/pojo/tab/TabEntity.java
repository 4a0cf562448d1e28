package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.tab;

/**
 * Holds a title and two icon ints: a() returns the selected icon, b() the title, and c() the
 * unselected icon.
 */
public class TabEntity implements com.flyco.tablayout.b.a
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
    public int a()
    {
        return this.selectedIcon;
    }

    @Override
    public String b()
    {
        return this.title;
    }

    @Override
    public int c()
    {
        return this.unselectedIcon;
    }
}

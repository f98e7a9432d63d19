package com.cysabex.jhztb.widget.toprightmenu;

/**
 * The title bar's drop-down menu. ptywMainActivity only declares one and never builds it, so it
 * has no members yet.
 */
public class TopRightMenu {
}

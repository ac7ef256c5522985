/*
 * Scales all views in props by the auto-scale rate, then centers one panel horizontally in the
 * layout width; the centering must follow scaleAll because it reads the panel's scaled width.
 */
package com.Evrerex.IntheField.designerscripts;

public class LS_2othemeliwdeslayout {

/**
 * The panel's left edge is width/2 minus half the panel width, for example 1080/2 - 600/2 = 240.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues LV
,java.util.Map parent,java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
int width,int height,float scale) throws Exception{
 //AutoScaleRate = 0.30
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
 //AutoScaleRate = 0.55
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.55d);
 //AutoScaleAll
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
 //center the panel horizontally
props.get("bthemeliwdepanel1").vw.setLeft((int)((100d*width)/100.0d/2-(props.get("bthemeliwdepanel1").vw.getWidth())/2));
 }
}

/*
 * Auto-scales the layout's views at 0.7, the rate from the later setScaleRate call, then centers
 * one panel horizontally using its width after scaling.
 */
package com.Evrerex.IntheField.designerscripts;

public class LS_backstationresectionlayout {

/**
 * The centering result is cast to int, which drops any half pixel: width 721 and panel 400 give
 * 360.5 - 200 = 160.5, stored as 160.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues LV
,java.util.Map parent,java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
int width,int height,float scale) throws Exception{
 //AutoScaleRate = 0.30
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
 //AutoScaleRate = 0.70
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.7d);
 //AutoScaleAll
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(props);
 //center the panel horizontally
props.get("backstationresectionpanel").vw.setLeft((int)((100d*width)/100.0d/2-(props.get("backstationresectionpanel").vw.getWidth())/2));
 }
}

/*
 * Auto-scales every view in props, then centers a panel and a button horizontally, each using its
 * own width after scaling, so both centering steps must stay after scaleAll.
 */
package com.Evrerex.IntheField.designerscripts;

public class LS_instrumentlayout {

/**
 * Each left edge is width/2 minus half that view's width: with width 800, a 500-wide panel lands
 * at 150 and a 200-wide button at 300.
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
props.get("instrumentpanel1").vw.setLeft((int)((100d*width)/100.0d/2-(props.get("instrumentpanel1").vw.getWidth())/2));
 //center the button horizontally
props.get("instrumentbutton1").vw.setLeft((int)((100d*width)/100.0d/2-(props.get("instrumentbutton1").vw.getWidth())/2));
 }
}

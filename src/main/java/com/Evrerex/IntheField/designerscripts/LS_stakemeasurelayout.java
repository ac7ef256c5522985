/*
 * Auto-scales all views in props, then centers both a panel and a button across the layout width,
 * each step reading its own view's width after scaling.
 */
package com.Evrerex.IntheField.designerscripts;

public class LS_stakemeasurelayout {

/**
 * The panel and the button are centered independently, and each line needs its key in props,
 * otherwise get returns null and a NullPointerException stops the script.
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
props.get("stakemeasurepanel").vw.setLeft((int)((100d*width)/100.0d/2-(props.get("stakemeasurepanel").vw.getWidth())/2));
 //center the button horizontally
props.get("button101").vw.setLeft((int)((100d*width)/100.0d/2-(props.get("button101").vw.getWidth())/2));
 }
}

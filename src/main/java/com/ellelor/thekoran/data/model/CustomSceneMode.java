/*
 * Plain data holder for one scene's settings: integer mode codes and ids, start and shut-down
 * times kept as strings, and isExecute.
 */
package com.ellelor.thekoran.data.model;

public class CustomSceneMode {
    public int sceneId;
    public int executeMode;
    public int startMode;
    public String countDownStartTime;
    public String timingStartTime;
    public int lampMode;
    public String startLampContinuedTime;
    public int musicId;
    public int shutDownMode;
    public String countDownShutDownTime;
    public String timingShutDownTime;
    public int isExecute;
}

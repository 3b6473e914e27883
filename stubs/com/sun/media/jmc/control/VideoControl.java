// Stand-in for the outside media engine (com.sun.media.jmc): the video control a media provider
// offers. No member of it is called in this project. Written from the callers only.
package com.sun.media.jmc.control;

public class VideoControl {
}

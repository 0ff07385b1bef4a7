// Stand-in for Glide's Transition: handed to targets with the resource; the stand-in animates nothing.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}

/*
 * Packs one of two deferred actions into a Runnable, chosen by the constructor used: the channel
 * constructor sets kind 0 and the view constructor sets kind 1. The four Object fields are shared
 * by both kinds, so their meaning depends on kind. run casts them back to the types that
 * constructor stored, so a field read under the wrong kind fails with a ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelOutboundInvoker;
import io.netty.channel.ChannelPromise;

import java.net.SocketAddress;

/**
 * One runnable for two deferred actions, chosen by kind: 0 connects a channel, and any other value
 * prepares a view and starts its animator.
 */
public final class DeferredRunnable implements Runnable {
   public final int kind;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   @Override
   public final void run() {
      switch(kind) {
      case 0:
         // Kind 0 layout: second holds the local address, third the remote address, fourth the
         // channel and fifth the promise.
         SocketAddress remoteAddress = (SocketAddress)third;
         ChannelPromise promise = (ChannelPromise)fifth;
         SocketAddress localAddress = (SocketAddress)second;
         ChannelOutboundInvoker channel = (Channel)fourth;
         // A null local address connects without binding the local side.
         if(localAddress == null) {
            channel.connect(remoteAddress, promise);
         } else {
            channel.connect(remoteAddress, localAddress, promise);
         }

         // The listener is added after the connect starts. A promise that has already failed still
         // notifies it, so the channel is closed either way.
         promise.addListener(ChannelFutureListener.CLOSE_ON_FAILURE);
         return;
      default:
         // Every nonzero kind lands here: second is the view, third the spec, fourth the context
         // and fifth the animator, which starts only after prepare returns.
         AnimationHelper.prepare((View)second, (AnimationSpec)third, (AnimationContext)fourth);
         ((ValueAnimator)fifth).start();
      }
   }

   // Connects the channel once run.
   public DeferredRunnable(Channel channel, ChannelPromise promise, SocketAddress localAddress, SocketAddress remoteAddress) {
      // The field order differs from the parameter order: remoteAddress goes to third and
      // localAddress to second, matching the casts in run.
      this.kind = 0;
      this.second = localAddress;
      this.fourth = channel;
      this.third = remoteAddress;
      this.fifth = promise;
   }

   // Prepares the view and starts the animator once run.
   public DeferredRunnable(View view, AnimationSpec spec, AnimationContext context, ValueAnimator animator) {
      // This constructor always sets 1, and run treats every nonzero kind the same way.
      this.kind = 1;
      this.second = view;
      this.third = spec;
      this.fourth = context;
      this.fifth = animator;
   }
}

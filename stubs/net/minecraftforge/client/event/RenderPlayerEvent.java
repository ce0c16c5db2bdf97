// Stand-in for Forge's player render events: canceling Pre skips the render.
package net.minecraftforge.client.event;

public class RenderPlayerEvent
{
    public static class Pre
    {
        private boolean canceled;

        public void setCanceled(boolean canceled) {
            this.canceled = canceled;
        }

        public boolean isCanceled() {
            return canceled;
        }
    }
}

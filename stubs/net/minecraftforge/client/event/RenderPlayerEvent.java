// Stand-in for Forge's player render events.
package net.minecraftforge.client.event;

public class RenderPlayerEvent
{
    /**
     * Carries no player or renderer, unlike Forge's event.
     */
    public static class Pre
    {
        private boolean canceled;

        public void setCanceled(boolean canceled) { this.canceled = canceled; }

        public boolean isCanceled() { return canceled; }
    }
}

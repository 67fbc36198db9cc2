package quanobex;

/**
 * Server-side proxy: a server draws nothing, so there is nothing to register.
 */
public class CommonProxy
{
    /**
     * init calls this on both sides; on a client the ClientProxy version runs instead, so anything
     * drawn must go there.
     */
    public void registerRenderInformation()
    {
    }
}

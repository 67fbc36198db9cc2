// Stand-in for Forge's Property.
package net.minecraftforge.common.config;

public class Property
{
    private final String value;

    Property(String value)
    {
        this.value = value;
    }

    /**
     * Text that is not true or false reads false; Forge gives the default.
     */
    public boolean getBoolean()
    {
        return Boolean.parseBoolean(this.value);
    }
}

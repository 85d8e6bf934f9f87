/*
 * Shows a handheld home screen for the held item, with one app icon for each boolean flag set true
 * in that item's NBT tag, laid out three across and four down over two pages. The constructor
 * fixes the app list once. inGui rebuilds the button list for the current page and queues the
 * battery bar, and draw then paints icons, frames and any queued text and images. drawString and
 * drawTexture fill the strings and images lists, which persist across frames until clear() runs at
 * the start of inGui. Pressing an app button opens that app as the current screen, and buttons
 * with ids 22 and 23 switch pages.
 */
package net.TelvoVo.telvovo.gui;

import java.util.ArrayList;
import java.util.List;

import net.TelvoVo.telvovo.gui.apps.App;
import net.TelvoVo.telvovo.gui.apps.AppDice;
import net.TelvoVo.telvovo.gui.apps.AppGamble;
import net.TelvoVo.telvovo.gui.apps.AppHelp;
import net.TelvoVo.telvovo.gui.apps.AppInfo;
import net.TelvoVo.telvovo.gui.apps.AppLife;
import net.TelvoVo.telvovo.gui.apps.AppMagic;
import net.TelvoVo.telvovo.gui.apps.AppMenu;
import net.TelvoVo.telvovo.gui.apps.AppMine;
import net.TelvoVo.telvovo.gui.apps.AppMusic;
import net.TelvoVo.telvovo.gui.apps.AppSettings;
import net.TelvoVo.telvovo.gui.apps.AppSpawn;
import net.TelvoVo.telvovo.gui.apps.AppStats;
import net.TelvoVo.telvovo.gui.apps.AppStore;
import net.TelvoVo.telvovo.gui.apps.AppTnt;
import net.TelvoVo.telvovo.gui.apps.AppTp;
import net.TelvoVo.telvovo.gui.apps.AppTrash;
import net.TelvoVo.telvovo.gui.apps.AppWeather;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class GuiEyePod extends GuiBase {
    /**
     * Filled only in the constructor; the list index picks the icon slot, so the order of the
     * checks below decides where each app appears.
     */
    public List<App> apps = new ArrayList<>();
    /**
     * Index of the visible page; inGui and draw handle only 0 and 1, and any other value shows no
     * icons or app buttons.
     */
    int page = 0;
    /**
     * Draw queues filled by drawString and drawTexture, read on every draw call and emptied only
     * by clear().
     */
    List<EyeString> strings = new ArrayList<>();
    List<EyeImage> images = new ArrayList<>();
    /**
     * Frame texture whose four corners are stitched together around each icon and around bordered
     * images.
     */
    private static ResourceLocation button = new ResourceLocation("telvovo", "textures/gui/buttons/Button_0.png");
    /**
     * Icon atlas of 20x20 cells: ids 0 to 11 sit in the top row, higher ids in the second row.
     */
    public static ResourceLocation apptexture = new ResourceLocation("telvovo", "textures/gui/apps.png");
    public static ResourceLocation back;

    public GuiEyePod(EntityPlayer player) {
        // The held stack and its tag are used without null checks, so the screen must be opened
        // while holding an item that carries an NBT tag.
        ItemStack item = player.field_71071_by.func_70448_g();
        NBTTagCompound nbt = item.func_77978_p();
        // An app is added only when its key exists and reads true; a missing key and a false value
        // both leave it out. With seventeen possible flags, the list stays within the 24 slots
        // defined in inGui and draw.
        if (nbt.func_74764_b("AppSettings") && nbt.func_74767_n("AppSettings")) {
            apps.add(new AppSettings(0));
        }
        if (nbt.func_74764_b("AppStore") && nbt.func_74767_n("AppStore")) {
            apps.add(new AppStore(0));
        }
        if (nbt.func_74764_b("AppInfo") && nbt.func_74767_n("AppInfo")) {
            apps.add(new AppInfo(0));
        }
        if (nbt.func_74764_b("AppHelp") && nbt.func_74767_n("AppHelp")) {
            apps.add(new AppHelp(0));
        }
        if (nbt.func_74764_b("AppMusic") && nbt.func_74767_n("AppMusic")) {
            apps.add(new AppMusic(0));
        }
        if (nbt.func_74764_b("AppStats") && nbt.func_74767_n("AppStats")) {
            apps.add(new AppStats(0));
        }
        if (nbt.func_74764_b("AppWeather") && nbt.func_74767_n("AppWeather")) {
            apps.add(new AppWeather(0));
        }
        if (nbt.func_74764_b("AppTnt") && nbt.func_74767_n("AppTnt")) {
            apps.add(new AppTnt(0));
        }
        if (nbt.func_74764_b("AppDice") && nbt.func_74767_n("AppDice")) {
            apps.add(new AppDice(0));
        }
        if (nbt.func_74764_b("AppMine") && nbt.func_74767_n("AppMine")) {
            apps.add(new AppMine(0));
        }
        if (nbt.func_74764_b("AppLife") && nbt.func_74767_n("AppLife")) {
            apps.add(new AppLife(0));
        }
        if (nbt.func_74764_b("AppTp") && nbt.func_74767_n("AppTp")) {
            apps.add(new AppTp(0));
        }
        if (nbt.func_74764_b("AppMagic") && nbt.func_74767_n("AppMagic")) {
            apps.add(new AppMagic(0));
        }
        if (nbt.func_74764_b("AppSpawn") && nbt.func_74767_n("AppSpawn")) {
            apps.add(new AppSpawn(0));
        }
        if (nbt.func_74764_b("AppGamble") && nbt.func_74767_n("AppGamble")) {
            apps.add(new AppGamble(0));
        }
        if (nbt.func_74764_b("AppTrash") && nbt.func_74767_n("AppTrash")) {
            apps.add(new AppTrash(0));
        }
        if (nbt.func_74764_b("AppMenu") && nbt.func_74767_n("AppMenu")) {
            apps.add(new AppMenu(0));
        }
    }

    @Override
    public void inGui() {
        // The queues and the button list are rebuilt from scratch, so running this again leaves no
        // stale entries or buttons.
        clear();
        field_146292_n.clear();
        // Top-left corner of the device screen, centred in the window and shifted by the offsets;
        // for example, width 400, screenx 100 and xOffset 0 give nw = 150. All slot coordinates
        // are relative to this corner.
        int nw = field_146294_l / 2 - screenx / 2 + xOffset;
        int nh = field_146295_m / 2 - screeny / 2 + yOffset;
        // icon slots as {x, y, page}: a 3x4 grid per page
        int[][] places = {{nw + 10, nh + 10, 0}, {nw + 40, nh + 10, 0}, {nw + 70, nh + 10, 0}, {nw + 10, nh + 40, 0}, {nw + 40, nh + 40, 0}, {nw + 70, nh + 40, 0}, {nw + 10, nh + 70, 0}, {nw + 40, nh + 70, 0}, {nw + 70, nh + 70, 0}, {nw + 10, nh + 100, 0}, {nw + 40, nh + 100, 0}, {nw + 70, nh + 100, 0}, {nw + 10, nh + 10, 1}, {nw + 40, nh + 10, 1}, {nw + 70, nh + 10, 1}, {nw + 10, nh + 40, 1}, {nw + 40, nh + 40, 1}, {nw + 70, nh + 40, 1}, {nw + 10, nh + 70, 1}, {nw + 40, nh + 70, 1}, {nw + 70, nh + 70, 1},
                {nw + 10, nh + 100, 1}, {nw + 40, nh + 100, 1}, {nw + 70, nh + 100, 1}};
        // Slot i belongs to app i, so the 13th app (index 12) sits at (nw + 10, nh + 10) on page
        // 1. Apps whose slot is on the other page get no button and cannot be clicked.
        for (int i = 0; i < apps.size(); i++) {
            App app = apps.get(i);
            if (page == 0) {
                if (places[i][2] == 0) {
                    // The button id equals the app id, which action matches to find the app to
                    // open; the label is empty because draw paints the icon.
                    field_146292_n.add(new GuiButton(app.getId(), places[i][0], places[i][1], 20, 20, ""));
                }
            } else if (page == 1) {
                if (places[i][2] == 1) {
                    field_146292_n.add(new GuiButton(app.getId(), places[i][0], places[i][1], 20, 20, ""));
                }
            }
        }
        // The held stack is read from the server's player-list entry found by this client player's
        // UUID, not from the client player itself.
        EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_177451_a(field_146297_k.field_71439_g.func_110124_au());
        // remaining charge is 100 minus the held item's damage; the bar is up to 46 pixels wide
        double battery = (100 - player.field_71071_by.func_70448_g().func_77952_i());
        // Example: damage 25 gives battery 75 and barWidth 34.5, which is cast to 34 pixels of the
        // Battery texture drawn at (5, 132).
        double barWidth = battery / 100 * 46;
        // The call runs once per whole unit of charge, so it queues that many identical Battery
        // entries.
        for (int i = 0; i < battery; i++) drawTexture("Battery", 5, 132, 0, 0, (int) barWidth, 18, false);
    }

    /**
     * Empties only the draw queues; buttons are cleared separately in inGui.
     */
    public void clear() {
        images.clear();
        strings.clear();
    }

    @Override
    public void action(GuiButton button) {
        // There is no break, so every app with a matching id is opened and dmg() runs for each; if
        // ids repeat, the last match stays as the displayed screen.
        for (int i = 0; i < this.apps.size(); i++) {
            App app = apps.get(i);
            if (button.field_146127_k == app.getId()) {
                field_146297_k.func_147108_a(this.apps.get(i));
                dmg();
            }
        }
        // Ids 22 and 23 set the page, and func_73866_w_ then reinitialises the screen. App ids are
        // checked first, so an app sharing one of these ids would both open and change the page.
        switch (button.field_146127_k) {
            case 22:
                page = 0;
                func_73866_w_();
                break;
            case 23:
                page = 1;
                func_73866_w_();
                break;
        }
    }

    @Override
    public void draw(int mouseX, int mouseY, float partialTicks) {
        int nw = field_146294_l / 2 - screenx / 2 + xOffset;
        int nh = field_146295_m / 2 - screeny / 2 + yOffset;
        // Must match the slot table in inGui so that icons line up with their clickable buttons.
        int[][] places = new int[][]{{nw + 10, nh + 10, 0}, {nw + 40, nh + 10, 0}, {nw + 70, nh + 10, 0}, {nw + 10, nh + 40, 0}, {nw + 40, nh + 40, 0}, {nw + 70, nh + 40, 0}, {nw + 10, nh + 70, 0}, {nw + 40, nh + 70, 0}, {nw + 70, nh + 70, 0}, {nw + 10, nh + 100, 0}, {nw + 40, nh + 100, 0}, {nw + 70, nh + 100, 0}, {nw + 10, nh + 10, 1}, {nw + 40, nh + 10, 1}, {nw + 70, nh + 10, 1}, {nw + 10, nh + 40, 1}, {nw + 40, nh + 40, 1}, {nw + 70, nh + 40, 1}, {nw + 10, nh + 70, 1}, {nw + 40, nh + 70, 1}, {nw + 70, nh + 70, 1},
                {nw + 10, nh + 100, 1}, {nw + 40, nh + 100, 1}, {nw + 70, nh + 100, 1}};
        for (int i = 0; i < apps.size(); i++) {
            int width2 = 11;
            int height2 = 11;
            int x1 = places[i][0];
            int y1 = places[i][1];
            if (page == 0) {
                if (places[i][2] == 0) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(apptexture);
                    int id = apps.get(i).getId();
                    // Ids below 12 take column id of the top row, so id 7 reads u = 140, v = 0.
                    // Ids 12 to 16 take columns 0 to 4 of the second row, so id 14 reads u = 40, v
                    // = 20. Any higher id falls to column 5.
                    if (id < 12) {
                        func_73729_b(x1, y1, id * 20, 0, 20, 20);
                    } else {
                        int column = id == 12 ? 0 : id == 13 ? 1 : id == 14 ? 2 : id == 15 ? 3 : id == 16 ? 4 : 5;
                        func_73729_b(x1, y1, column * 20, 20, 20, 20);
                    }

                    // Four 11x11 corners of the frame texture, read from its 256-pixel edges, are
                    // placed one pixel up and left of the icon, forming a 22x22 border around the
                    // 20x20 icon. For example, the top-right piece comes from u = 245.
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(button);
                    func_73729_b(x1 - 1, y1 - 1, 0, 0, width2, height2);
                    func_73729_b(x1 - 1 + width2, y1 - 1, 256 - width2, 0, width2, height2);
                    func_73729_b(x1 - 1, y1 - 1 + height2, 0, 256 - height2, width2, height2);
                    func_73729_b(x1 - 1 + width2, y1 - 1 + height2, 256 - width2, 256 - height2, width2, height2);
                }

            } else if (page == 1) {
                // Same icon and frame drawing as page 0, applied to the slots assigned to page 1.
                if (places[i][2] == 1) {
                    Minecraft.func_71410_x().func_110434_K().func_110577_a(apptexture);
                    int id = apps.get(i).getId();
                    if (id < 12) {
                        func_73729_b(x1, y1, id * 20, 0, 20, 20);
                    } else {
                        int column = id == 12 ? 0 : id == 13 ? 1 : id == 14 ? 2 : id == 15 ? 3 : id == 16 ? 4 : 5;
                        func_73729_b(x1, y1, column * 20, 20, 20, 20);
                    }

                    Minecraft.func_71410_x().func_110434_K().func_110577_a(button);
                    func_73729_b(x1 - 1, y1 - 1, 0, 0, width2, height2);
                    func_73729_b(x1 - 1 + width2, y1 - 1, 256 - width2, 0, width2, height2);
                    func_73729_b(x1 - 1, y1 - 1 + height2, 0, 256 - height2, width2, height2);
                    func_73729_b(x1 - 1 + width2, y1 - 1 + height2, 256 - width2, 256 - height2, width2, height2);
                }
            }
        }
        // Queued text is drawn before queued images, so an image that overlaps a string covers it.
        for (int k = 0; k < strings.size(); k++) {
            func_73731_b(this.field_146289_q, this.strings.get(k).text, this.strings.get(k).x, this.strings.get(k).y, this.strings.get(k).color);
        }
        for (int k = 0; k < images.size(); k++) {
            EyeImage eyeImage = images.get(k);
            // Each border piece is half the image size. An odd size such as 21 gives 10-pixel
            // pieces covering 20 pixels, so the last column and row stay unbordered.
            int w2 = eyeImage.x2 / 2;
            int h2 = eyeImage.y2 / 2;
            Minecraft.func_71410_x().func_110434_K().func_110577_a(eyeImage.rl);
            // The source rectangle and the drawn size share x2 and y2, so images are never scaled;
            // this draw call maps texture coordinates on a 256-pixel square.
            func_73729_b(eyeImage.x, eyeImage.y, eyeImage.x1, eyeImage.y1, eyeImage.x2, eyeImage.y2);
            if (eyeImage.showborder) {
                Minecraft.func_71410_x().func_110434_K().func_110577_a(button);
                func_73729_b(eyeImage.x, eyeImage.y, 0, 0, w2, h2);
                func_73729_b(eyeImage.x + w2, eyeImage.y, 256 - w2, 0, w2, h2);
                func_73729_b(eyeImage.x, eyeImage.y + h2, 0, 256 - h2, w2, h2);
                func_73729_b(eyeImage.x + w2, eyeImage.y + h2, 256 - w2, 256 - h2, w2, h2);
            }
        }
    }

    public void drawString(String text, int x, int y, int color) {
        // Positions are relative to the same screen corner as the icon slots, so (0, 0) is the
        // top-left of the device screen rather than of the window.
        int left = field_146294_l / 2 - screenx / 2 + xOffset;
        int top = field_146295_m / 2 - screeny / 2 + yOffset;
        this.strings.add(new EyeString(left + x, top + y, text, color));
    }

    /**
     * Queues a texture from telvovo:textures/gui/<image>.png, with the same relative position as
     * drawString. For example, "Battery" loads textures/gui/Battery.png. x1 and y1 give the source
     * corner, and x2 and y2 give both the source size and the drawn size.
     */
    public void drawTexture(String image, int x, int y, int x1, int y1, int x2, int y2, boolean showborder) {
        int left = field_146294_l / 2 - screenx / 2 + xOffset;
        int top = field_146295_m / 2 - screeny / 2 + yOffset;
        ResourceLocation texture = new ResourceLocation("telvovo", "textures/gui/" + image + ".png");
        // The entry stays queued and is repainted on every draw until the next clear(), which
        // happens only in inGui.
        this.images.add(new EyeImage(texture, left + x, top + y, x1, y1, x2, y2, showborder));
    }

}

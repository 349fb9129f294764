/*
 * Exercises PIP, POP, traveling mode and 3D dual view through the pip skin, reading the TV's
 * pipMode, subWindow and focusWindow to see what arrived. The TV itself refuses only a main and
 * sub source that are equal, and it stores any window it gets. The panel bounds and source limits
 * tested here are therefore expected from the skin. A window fits when x and y are at least 0, x +
 * width is at most 1920 and y + height is at most 1080.
 */
package com.telteren.tv.service.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telteren.tv.service.aidl.EN_INPUT_SOURCE_TYPE;
import com.telteren.tv.service.aidl.EN_PIP_MODE;
import com.telteren.tv.service.aidl.EN_PIP_RETURN;
import com.telteren.tv.service.aidl.EN_SCALER_WIN;
import com.telteren.tv.service.aidl.VIDEO_WINDOW_TYPE;

import java.util.Arrays;

import org.junit.Test;

public class PipSkinTest extends ConnectedSkins {
    private static final EN_INPUT_SOURCE_TYPE HDMI = EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_HDMI;
    private static final EN_INPUT_SOURCE_TYPE DTV = EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_DTV;
    private static final EN_PIP_RETURN SUCCESS = EN_PIP_RETURN.E_PIP_SUCCESS;
    private static final EN_PIP_RETURN NOT_SUPPORT = EN_PIP_RETURN.E_PIP_NOT_SUPPORT;

    private static VIDEO_WINDOW_TYPE window(int x, int y, int width, int height) {
        VIDEO_WINDOW_TYPE win = new VIDEO_WINDOW_TYPE();
        win.x = x;
        win.y = y;
        win.width = width;
        win.height = height;
        return win;
    }

    @Test
    public void pipOnFlag() {
        // The TV's setPipOnFlag returns nothing, so the true result comes from the skin.
        assertTrue(pip.setPipOnFlag(true));
        assertTrue(pip.getIsPipOn());
        pip.setPipOnFlag(false);
        assertFalse(pip.getIsPipOn());
    }

    @Test
    public void pip() {
        // HDMI and DTV differ, which is all the TV asks of a pair.
        assertTrue(pip.checkPipSupport(HDMI, DTV));
        // True whenever some source other than HDMI exists.
        assertTrue(pip.checkPipSupportOnSubSrc(HDMI));
        // 1280 + 640 = 1920 puts the right edge exactly on the panel edge, which is still
        // accepted.
        assertEquals(SUCCESS, pip.enablePipTV(HDMI, DTV, window(1280, 0, 640, 360)));
        // 720 + 360 = 1080 meets the bottom edge; the TV keeps the window as its subWindow.
        assertTrue(pip.setPipSubwindow(window(0, 720, 640, 360)));
        assertEquals(720, tv.subWindow.y);
        pip.setPipDisplayFocusWindow(EN_SCALER_WIN.SUB_WINDOW);
        assertEquals(EN_SCALER_WIN.SUB_WINDOW, tv.focusWindow);
        assertTrue(pip.disablePip());
        // disablePip answers true only while the mode is PIP, and the first call switched it off.
        assertFalse(pip.disablePip());
        // The MM variant uses STORAGE as the sub source, which the common skin reports while any
        // mode is on.
        assertEquals(SUCCESS, pip.enablePipMM(HDMI, window(0, 540, 960, 540)));
        assertEquals(EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_STORAGE, common.getCurrentSubInputSource());
    }

    @Test
    public void pipWindowsLieInsideThePanel() {
        // 1281 + 640 = 1921 passes the right edge by one pixel.
        assertEquals(NOT_SUPPORT, pip.enablePipTV(HDMI, DTV, window(1281, 0, 640, 360)));
        assertFalse(pip.setPipSubwindow(window(1281, 0, 640, 360)));
        // A negative y is refused.
        assertEquals(NOT_SUPPORT, pip.enablePipTV(HDMI, DTV, window(0, -1, 640, 360)));
        // 721 + 360 = 1081 passes the bottom edge by one pixel.
        assertEquals(NOT_SUPPORT, pip.enablePipMM(HDMI, window(0, 721, 640, 360)));
        // The TV would accept a null window, so this refusal is the skin's.
        assertEquals(NOT_SUPPORT, pip.enablePipTV(HDMI, DTV, null));
        assertFalse(pip.setPipSubwindow(null));
        // Any accepted enable would have set pipMode, so OFF shows that none of the refused calls
        // reached the TV.
        assertEquals(EN_PIP_MODE.PIP_MODE_OFF, tv.pipMode);
    }

    @Test
    public void sourcesPastTheCountOrEqualAreRefused() {
        // E_INPUT_SOURCE_NUM is the count of sources. The TV would accept it beside HDMI because
        // the two differ, so the refusal is expected from the skin.
        EN_INPUT_SOURCE_TYPE num = EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NUM;
        assertEquals(NOT_SUPPORT, pip.enablePipTV(HDMI, num, window(0, 0, 640, 360)));
        // E_INPUT_SOURCE_NONE as main is refused too, though it differs from DTV.
        assertEquals(NOT_SUPPORT, pip.enablePopTV(EN_INPUT_SOURCE_TYPE.E_INPUT_SOURCE_NONE, DTV));
        assertFalse(pip.checkPipSupport(num, DTV));
        assertFalse(pip.enable3dDualView(HDMI, num, window(0, 0, 960, 1080), window(960, 0, 960, 1080)));
        // Equal sources are refused by the TV itself, for PIP here and for POP below.
        assertEquals(NOT_SUPPORT, pip.enablePipTV(HDMI, HDMI, window(0, 0, 640, 360)));
        assertFalse(pip.checkPopSupport(DTV, DTV));
    }

    @Test
    public void pop() {
        assertTrue(pip.checkPopSupport(HDMI, DTV));
        assertEquals(SUCCESS, pip.enablePopTV(HDMI, DTV));
        assertEquals(EN_PIP_MODE.PIP_MODE_POP, pip.getPipMode());
        assertTrue(pip.disablePop());
        // The MM variant puts STORAGE beside HDMI in POP mode.
        assertEquals(SUCCESS, pip.enablePopMM(HDMI));
        // disablePip only ends PIP, so POP stays on until disablePop.
        assertFalse(pip.disablePip());
        assertTrue(pip.disablePop());
    }

    @Test
    public void travelingMode() {
        assertTrue(pip.checkTravelingModeSupport(HDMI, DTV));
        assertEquals(SUCCESS, pip.enableTravelingModeTV(HDMI, DTV));
        assertEquals(EN_PIP_MODE.PIP_MODE_TRAVELING, pip.getPipMode());
        assertTrue(pip.disableTravelingMode());
        // Each enable stores its main argument as the TV's main source, so the common skin then
        // reports DTV.
        assertEquals(SUCCESS, pip.enableTravelingModeMM(DTV));
        assertEquals(DTV, common.GetCurrentInputSource());
        assertTrue(pip.disableTravelingMode());
    }

    @Test
    public void dualView3d() {
        // Two 960-wide halves side by side fill 1920 exactly.
        assertTrue(pip.enable3dDualView(HDMI, DTV, window(0, 0, 960, 1080), window(960, 0, 960, 1080)));
        assertTrue(pip.disable3dDualView());
        // disable3dDualView answers whether dual view was on, so a second call gives false.
        assertFalse(pip.disable3dDualView());
    }

    @Test
    public void windowSourceLists() {
        // The main list holds every source ordinal below the ordinal of E_INPUT_SOURCE_NUM.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5), pip.getMainWindowSourceList());
        common.SetInputSource(HDMI);
        // The sub list leaves out the current main source, so HDMI's ordinal is the one missing.
        assertEquals(Arrays.asList(0, 1, 2, 4, 5), pip.getSubWindowSourceList(true));
    }

    @Test
    public void pipModeState() {
        // pipMode starts OFF on each new TV.
        assertFalse(pip.isPipModeEnabled());
        assertEquals(EN_PIP_MODE.PIP_MODE_OFF, pip.getPipMode());
        pip.enablePipTV(HDMI, DTV, window(0, 0, 640, 360));
        assertTrue(pip.isPipModeEnabled());
        assertEquals(EN_PIP_MODE.PIP_MODE_PIP, pip.getPipMode());
    }

    @Test
    public void afterDisconnectPipOnFlagFallsBack() {
        pip.disconnect();
        assertFalse(pip.setPipOnFlag(true));
        // After disconnect the skin answers false to both calls without reaching the TV.
        assertFalse(pip.getIsPipOn());
    }
}

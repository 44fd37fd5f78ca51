// Stands in for the speaker itself (a device, not rebuilt): it puts a speaker into Robolectric's
// Bluetooth radio and answers each command frame with the reply frame the app parses.
package com.ellelor.speaker;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowPackageManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The speaker advertises as {@link #NAME}, offers service ae00 with write characteristic ae01 and
 * notify characteristic ae02, and keeps the values last set so that queries return them. Frames
 * both ways are {0xA5, code, payload..., checksum}; a reply ends its payload with 0 ("last frame"),
 * and the checksum is the low byte of the sum of the bytes before it.
 */
public class SpeakerStandIn {

    public static final String NAME = "QURAN-AZ001";
    public static final String MAC = "00:11:22:33:AA:01";
    /** Five-character device type code of reply 0. */
    public static final String TYPE_CODE = "AZ001";
    public static final UUID SERVICE = UUID.fromString("0000ae00-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000ae01-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY = UUID.fromString("0000ae02-0000-1000-8000-00805f9b34fb");
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int CHAPTERS = 114;

    /** Content stored on the speaker, id to name; ids the app has built in and ids it has not. */
    public static final Map<Integer, String> READERS = new LinkedHashMap<>();
    public static final Map<Integer, String> TRANSLATIONS = new LinkedHashMap<>();
    public static final Map<Integer, String> BOOKS = new LinkedHashMap<>();

    static {
        READERS.put(2, "Minshawi with Children");
        READERS.put(5, "Abu Bakr Al-Shatri");
        READERS.put(30, "Yasser Al-Dossari");
        READERS.put(31, "Nasser Al-Qatami");
        TRANSLATIONS.put(1, "English");
        TRANSLATIONS.put(3, "French");
        TRANSLATIONS.put(40, "Italian");
        BOOKS.put(1, "Sahih Al-Bukhari");
        BOOKS.put(4, "Hisnul Muslim");
        BOOKS.put(60, "Riyad as-Salihin");
        BOOKS.put(0x99, "Dua");
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Command frames received, oldest first. */
    public final List<byte[]> received = new ArrayList<>();
    /** Codes of the commands the speaker refuses: it answers them with result 0. */
    public final java.util.Set<Integer> refused = new java.util.HashSet<>();
    private BluetoothGatt gatt;
    private Link link;

    public int volume = 15;
    public boolean playing;
    public int chapter;
    public int catalog;
    public int reader = 2;
    public int translation = 1;
    public int book = 1;
    public int lampMode = 1;
    public int brightness = 50;
    public int red = 255;
    public int green = 255;
    public int blue = 255;
    public int aromatherapyOn;
    public int aromatherapyMode = 1;
    public int azanSwitch;
    public int azanSwitchBits;
    public int summerTime;
    public int timeFormat;
    /** Six azan times as hour, minute pairs. */
    public int[] azanTimes = {4, 45, 6, 10, 12, 20, 15, 45, 18, 30, 19, 55};
    public int[] azanAlarms = {1, 1, 1, 1, 1, 1};
    public int calMethod = 4;
    public int azanMethod = 1;

    /**
     * Switches the phone's Bluetooth on (with BLE) and puts the speaker in range: it is found by
     * every scan from now on and accepts GATT connections.
     */
    public static SpeakerStandIn install(Context context) {
        ShadowPackageManager packageManager = Shadow.extract(context.getPackageManager());
        packageManager.setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ((ShadowBluetoothAdapter) Shadow.extract(adapter)).setEnabled(true);

        SpeakerStandIn speaker = new SpeakerStandIn();
        BluetoothDevice device = adapter.getRemoteDevice(MAC);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName(NAME);
        shadowDevice.setGattConnectionInterceptor(speaker::accept);
        ShadowBluetoothLeScanner scanner = Shadow.extract(adapter.getBluetoothLeScanner());
        scanner.addScanResult(new ScanResult(device, null, -50, 0));
        return speaker;
    }

    /**
     * Offers the GATT service on a new connection, then comes up as connected.
     */
    private void accept(BluetoothGatt newGatt) {
        gatt = newGatt;
        final ShadowBluetoothGatt shadowGatt = Shadow.extract(newGatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        BluetoothGattDescriptor config = new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
        notify.addDescriptor(config);
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadowGatt.addDiscoverableService(service);
        shadowGatt.allowCharacteristicNotification(notify);
        link = new Link(shadowGatt, shadowGatt.getGattCallback(), notify, config);
        shadowGatt.setGattCallback(link);
        handler.post(() -> shadowGatt.notifyConnection(MAC));
    }

    /**
     * Drops the link as a speaker switched off would.
     */
    public void dropLink() {
        ((ShadowBluetoothGatt) Shadow.extract(gatt)).notifyDisconnection(MAC);
    }

    /**
     * Passes the radio events on to the phone's callback; each write to ae01 is answered on ae02
     * while notification is on.
     */
    private class Link extends BluetoothGattCallback {
        private final ShadowBluetoothGatt shadowGatt;
        private final BluetoothGattCallback phone;
        private final BluetoothGattCharacteristic notify;
        private final BluetoothGattDescriptor config;

        Link(ShadowBluetoothGatt shadowGatt, BluetoothGattCallback phone, BluetoothGattCharacteristic notify,
             BluetoothGattDescriptor config) {
            this.shadowGatt = shadowGatt;
            this.phone = phone;
            this.notify = notify;
            this.config = config;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            phone.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            phone.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            phone.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(final BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            phone.onCharacteristicWrite(gatt, characteristic, status);
            if (!WRITE.equals(characteristic.getUuid())) {
                return;
            }
            final byte[] reply = answer(shadowGatt.getLatestWrittenBytes());
            if (reply != null) {
                send(gatt, reply);
            }
        }

        void send(final BluetoothGatt gatt, final byte[] frame) {
            handler.post(() -> {
                if (shadowGatt.isConnected()
                        && Arrays.equals(config.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                    notify.setValue(frame);
                    phone.onCharacteristicChanged(gatt, notify, frame);
                }
            });
        }
    }

    /**
     * Sends a frame the phone did not ask for, as the speaker does when its own buttons are used.
     */
    public void push(int code, int... payload) {
        link.send(gatt, reply(code, payload));
    }

    /**
     * The reply frame to a command frame; null for a frame with a wrong header or checksum.
     */
    public byte[] answer(byte[] command) {
        if (command.length < 3 || command[0] != (byte) 0xA5
                || command[command.length - 1] != checksum(command, command.length - 1)) {
            return null;
        }
        received.add(command);
        int code = command[1];
        if (refused.contains(code)) {
            return reply(code, 0);
        }
        int[] a = new int[command.length - 3];
        for (int i = 0; i < a.length; i++) {
            a[i] = command[i + 2] & 0xFF;
        }
        switch (code) {
            case 0:
                return reply(code, TYPE_CODE.getBytes(StandardCharsets.US_ASCII));
            case 2:
                // With an argument it is the play/pause key, without one the status query.
                if (a.length > 0) {
                    playing = !playing;
                }
                return reply(code, playing ? 1 : 0);
            case 3:
            case 4:
                chapter = (chapter + (code == 4 ? 1 : CHAPTERS - 1)) % CHAPTERS;
                catalog = 0;
                playing = true;
                return reply(code, chapter, 0, 0);
            case 21:
                chapter = a[0];
                catalog = a[1] * 256 + a[2];
                playing = true;
                return reply(code, 0);
            case 22:
                reader = a[0];
                return reply(code, reader);
            case 55:
                return reply(code, reader);
            case 8:
                translation = a[0];
                return reply(code, translation);
            case 23:
                translation = next(TRANSLATIONS, translation);
                return reply(code, translation);
            case 56:
                return reply(code, translation);
            case 27:
                book = a[0];
                return reply(code, book);
            case 64:
                return reply(code, book);
            case 65:
                if (a.length > 0) {
                    volume = Math.max(0, Math.min(30, volume + (a[0] == 1 ? 1 : -1)));
                }
                return reply(code, volume);
            case 66:
                volume = a[0];
                break;
            case 14:
                return reply(code, lampMode, brightness, red, green, blue);
            case 29:
                if (a.length > 0) {
                    lampMode = a[0];
                }
                break;
            case 30:
                red = a[0];
                green = a[1];
                blue = a[2];
                break;
            case 51:
                brightness = a[0];
                break;
            case 97:
                aromatherapyOn = a[0];
                aromatherapyMode = a[1];
                break;
            case 98:
                return reply(code, aromatherapyOn, aromatherapyMode);
            case 112:
                return reply(code, READERS.size());
            case 113:
                return reply(code, TRANSLATIONS.size());
            case 120:
                return reply(code, BOOKS.size());
            case 114:
                return ids(code, READERS);
            case 117:
                return ids(code, TRANSLATIONS);
            case 121:
                return ids(code, BOOKS);
            case 118:
                return name(code, READERS, a[0]);
            case 119:
                return name(code, TRANSLATIONS, a[0]);
            case -128:
                return name(code, BOOKS, a[0]);
            case 61:
                timeFormat = a[0];
                azanTimes = Arrays.copyOfRange(a, 1, 13);
                break;
            case -111:
            case -109:
                int[] times = new int[13];
                times[0] = timeFormat;
                System.arraycopy(azanTimes, 0, times, 1, 12);
                return reply(code, times);
            case -108:
                azanSwitch = a[0];
                break;
            case -107:
                return reply(code, azanSwitch);
            case -104:
                azanSwitchBits = a[1] == 1 ? azanSwitchBits | 1 << (a[0] - 1) : azanSwitchBits & ~(1 << (a[0] - 1));
                break;
            case -103:
                return reply(code, azanSwitchBits);
            case -97:
                return reply(code, a[0], azanAlarms[a[0] - 1]);
            case -110:
                // setAZanAlarm(azan, alarm, 0) keeps the alarm; a preview (1) or stopping it does not.
                if (a.length == 3 && a[2] == 0) {
                    azanAlarms[a[0] - 1] = a[1];
                }
                break;
            case -90:
                summerTime = a[0];
                break;
            case -89:
                return reply(code, summerTime);
            case -106:
                calMethod = a[0];
                break;
            case -102:
                return reply(code, calMethod);
            case -105:
                azanMethod = a[0];
                break;
            case -101:
                return reply(code, azanMethod);
            case -88:
                azanSwitch = 0;
                summerTime = 0;
                calMethod = 4;
                azanMethod = 1;
                volume = 15;
                return reply(code, azanSwitch, summerTime, calMethod, azanMethod, volume, 1);
            default:
                break;
        }
        // Settings and keys without a value of their own: 1 = done.
        return reply(code, 1);
    }

    private static int next(Map<Integer, String> content, int current) {
        List<Integer> list = new ArrayList<>(content.keySet());
        return list.get((list.indexOf(current) + 1) % list.size());
    }

    /** 16 ids, 0xFF after the last one. */
    private static byte[] ids(int code, Map<Integer, String> content) {
        byte[] payload = new byte[16];
        Arrays.fill(payload, (byte) 0xFF);
        int i = 0;
        for (int id : content.keySet()) {
            payload[i++] = (byte) id;
        }
        return reply(code, payload);
    }

    private static byte[] name(int code, Map<Integer, String> content, int id) {
        String name = content.get(id);
        return reply(code, (name == null ? "" : name).getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] reply(int code, int... values) {
        byte[] payload = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            payload[i] = (byte) values[i];
        }
        return reply(code, payload);
    }

    private static byte[] reply(int code, byte[] payload) {
        byte[] frame = new byte[payload.length + 4];
        frame[0] = (byte) 0xA5;
        frame[1] = (byte) code;
        System.arraycopy(payload, 0, frame, 2, payload.length);
        frame[frame.length - 2] = 0;
        frame[frame.length - 1] = checksum(frame, frame.length - 1);
        return frame;
    }

    private static byte checksum(byte[] frame, int length) {
        int sum = 0;
        for (int i = 0; i < length; i++) {
            sum += frame[i] & 0xFF;
        }
        return (byte) sum;
    }
}
